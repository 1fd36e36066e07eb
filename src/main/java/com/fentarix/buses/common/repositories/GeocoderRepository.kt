/*
 * Looks up a street address for a coordinate through the Android Geocoder, deferring the call
 * until subscription and wrapping the result in an Optional. At most one result is requested, so
 * the Single emits Empty when nothing matches and Present otherwise.
 */
package com.fentarix.buses.common.repositories

import android.location.Address
import android.location.Geocoder
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.LatLng
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeocoderRepository @Inject constructor(
        private val geocoder: Geocoder
) {
    fun fetchAddressForLocation(location: LatLng): Single<Optional<Address>> {
        return Single.fromCallable {
            // The geocoder may return null, which is treated like an empty result list.
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    ?: listOf<Address>()
        }.map {
            // With a limit of one, only the first element can exist.
            val address = it.firstOrNull()
            when (address) {
                null -> Optional.Empty
                else -> Optional.Present(address)
            }
        }
    }
}
