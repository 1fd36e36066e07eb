/*
 * Parcelable origin and destination pair passed to the route selection screen. Each end is a
 * nested LocationParameter whose coordinates may be missing, and a second constructor fills both
 * ends from a RecentJourney.
 */
package com.fentarix.buses.journeyplanner.selectroute

import android.os.Parcelable
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.recentjourney.RecentJourney
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectRouteParameter(
    var originLocationParameter: LocationParameter,
    var destinationLocationParameter: LocationParameter
) : Parcelable {

    /**
     * Both ends get the journey's id rather than a place id, and a missing journey location
     * becomes a null lat and long.
     */
    constructor(recentJourney: RecentJourney): this(
        originLocationParameter = LocationParameter(
            recentJourney.originName,
            recentJourney.id,
            recentJourney.originLocation?.latitude,
            recentJourney.originLocation?.longitude
        ),
        destinationLocationParameter = LocationParameter(
            recentJourney.destinationName,
            recentJourney.id,
            recentJourney.destinationLocation?.latitude,
            recentJourney.destinationLocation?.longitude
        )
    )

    @Parcelize
    data class LocationParameter(
        val name: String,
        val id: String,
        private val lat: Double?,
        private val long: Double?,
        val isUsersCurrentLocation: Boolean = false
    ) : Parcelable {

        // Returns null unless both coordinates are present; for example, lat 51.5 with a null long
        // gives null.
        val location: LatLng?
            get() = if (lat != null && long != null) LatLng(lat, long) else null
    }
}
