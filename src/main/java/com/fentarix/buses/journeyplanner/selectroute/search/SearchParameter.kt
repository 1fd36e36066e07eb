/*
 * Search request carried in an intent extra: a required query, with an optional search side, the
 * other endpoint's name and location, and a place name.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import android.os.Parcelable

import com.fentarix.buses.common.util.ParcelableLatLng

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchParameter (
    val query: String,
    val journeySearchType: JourneySearchType? = null,
    val journeyOtherName: String? = null,
    val journeyOtherLocation: ParcelableLatLng? = null,
    val myPlacesName: String? = null
) : Parcelable
