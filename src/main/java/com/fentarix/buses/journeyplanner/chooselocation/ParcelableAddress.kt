/*
 * Mirrors the domain Address as a Parcelable so it can be passed between Android components. Two
 * extension functions convert field for field in each direction, and only the location changes
 * type, through the LatLng helpers.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.os.Parcelable
import com.fentarix.buses.common.util.ParcelableLatLng
import com.fentarix.buses.common.util.toDomainLatLng
import com.fentarix.buses.common.util.toParcelableLatLng
import com.fentarix.domain.address.Address
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelableAddress(
        val name: String,
        val description: String,
        val placeId: String?,
        val location: ParcelableLatLng,
        val addedAsFavoriteTs: Long?,
        val addedAsRecentSearchTs: Long?,
        val myPlacesType: String?,
        val myPlacesIndex: Int?
) : Parcelable

/**
 * Arguments are positional, so their order must match Address's constructor; swapping same-typed
 * fields such as name and description would still compile.
 */
fun ParcelableAddress.toDomainAddress(): Address {
    return Address(
            name,
            description,
            placeId,
            location.toDomainLatLng(),
            addedAsFavoriteTs,
            addedAsRecentSearchTs,
            myPlacesType,
            myPlacesIndex
    )
}

fun Address.toParcelableAddress(): ParcelableAddress {
    return ParcelableAddress(
            name,
            description,
            placeId,
            location.toParcelableLatLng(),
            addedAsFavoriteTs,
            addedAsRecentSearchTs,
            myPlacesType,
            myPlacesIndex
    )
}
