/*
 * Parcelable description of a chosen place that can be passed in a Bundle; its raw coordinates
 * stay private and are read only through location.
 */
package com.fentarix.buses.journeyplanner.selectroute

import android.os.Parcelable
import com.fentarix.domain.common.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewLocationParameter(
    val name: String,
    val description: String?,
    val placeId: String?,
    val stopId: String?,
    private val latitude: Double,
    private val longitude: Double,
    val addedAsFavoriteTs: Long?,
    val isUsersCurrentLocation: Boolean = false
) : Parcelable {

    /**
     * Creates a fresh LatLng from the stored coordinates on every read.
     */
    val location: LatLng
        get() = LatLng(latitude, longitude)
}
