/*
 * A coordinate pair made Parcelable through @Parcelize so it can be placed in a Bundle or Intent.
 */
package com.fentarix.buses.common.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelableLatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable
