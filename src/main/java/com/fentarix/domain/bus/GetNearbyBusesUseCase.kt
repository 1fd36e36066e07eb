/*
 * Requests buses near a location from the bus API, splitting the LatLng into latitude and
 * longitude and passing a fixed result limit.
 */
package com.fentarix.domain.bus

import com.fentarix.data.bus.BusApi
import com.fentarix.data.bus.BusResponse
import com.fentarix.domain.common.LatLng

import io.reactivex.Single

import javax.inject.Inject

class GetNearbyBusesUseCase @Inject constructor(private val busApi: BusApi) {

    fun getNearbyBuses(location: LatLng, radius: Double): Single<BusResponse> {
        return busApi.getBusesNearby(location.latitude, location.longitude, radius, LIMIT)
    }

    companion object {
        /**
         * Fixed limit sent with every nearby-bus request.
         */
        private const val LIMIT = 25
    }
}
