/*
 * Holds one marker's position, title and optional description, parcelable so it can travel in a
 * Bundle.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.os.Parcelable

import com.fentarix.buses.common.util.ParcelableLatLng

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChooseLocationMapMarker(
    val latLng: ParcelableLatLng,
    val title: String,
    val description: String?
) : Parcelable
