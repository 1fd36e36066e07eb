/*
 * Exposes the location provider's stream in two forms. One passes it through unchanged. The other
 * wraps each value in a ResolvableLocationResult, so a resolvable settings error reaches callers
 * as an ordinary item rather than ending the stream with an error.
 */
package com.fentarix.buses.common.usecase

import android.location.Location

import com.google.android.gms.common.api.ResolvableApiException
import com.fentarix.buses.common.util.LocationProvider
import com.fentarix.data.util.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

class LocationUseCase @Inject constructor(
    private val locationProvider: LocationProvider
) {

    fun observeLocation(): Observable<Optional<Location>> {
        return locationProvider.observeLocation()
    }

    fun observeLocationOrResolvableError(): Observable<ResolvableLocationResult> {
        return locationProvider.observeLocation()
            .map<ResolvableLocationResult> { ResolvableLocationResult.Success(it.value) }
            .onErrorResumeNext(Function<Throwable, ObservableSource<out ResolvableLocationResult>> { t ->
                if (t is ResolvableApiException) {
                    // A resolvable error is emitted as one ResolvableError item, and then the
                    // stream completes.
                    Observable.just(ResolvableLocationResult.ResolvableError(t))
                } else {
                    // Any other failure is passed on unchanged as an error.
                    Observable.error(t)
                }
            })
    }
}
