/*
 * Exposes the device location as one shared stream of optional values, backed by high-accuracy
 * fused location updates. The permission check runs when the stream is subscribed, not at
 * construction, so a permission granted later is seen on a later fresh subscription. Without
 * permission the stream emits a single Empty and completes. All subscribers share one location
 * request, with the latest value replayed to each newcomer, and updates are removed when the last
 * subscriber leaves.
 */
package com.fentarix.buses.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.fentarix.data.util.Optional
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationProvider @Inject constructor(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    companion object {
        /**
         * Both intervals are in milliseconds: 60000 means updates are accepted at most once a
         * minute, and 120000 asks for one every two minutes.
         */
        private const val LOCATION_FASTEST_REQUEST_INTERVAL = 60000L
        private const val LOCATION_REQUEST_INTERVAL = 120000L
    }

    private val locationRequest = LocationRequest()
        .setInterval(LOCATION_REQUEST_INTERVAL)
        .setFastestInterval(LOCATION_FASTEST_REQUEST_INTERVAL)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    /**
     * The lint warning is suppressed because the permission check inside defer guards the request.
     */
    @SuppressLint("MissingPermission")
    private val sharedLocationObservable: Observable<Optional<Location>> = Observable
        .defer<Optional<Location>> {
            if (hasGrantedLocationPermission())
                Observable.create<Optional<Location>> { emitter ->
                    val locationCallback = object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult?) {
                            // A null result or null last location still emits, as Empty, rather
                            // than being skipped.
                            val lastLocation = result?.lastLocation
                            emitter.onNext(
                                if (lastLocation == null) Optional.Empty else Optional.Present(lastLocation)
                            )
                        }
                    }

                    // Looper.myLooper() ties callback delivery to the looper of the subscribing
                    // thread.
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.myLooper()
                    ).addOnFailureListener { exception ->
                        Timber.e(exception, "Failed to observe location")
                        // A failed request ends the shared stream with an error for every current
                        // subscriber.
                        emitter.onError(exception)
                    }

                    // Runs on disposal, including when refCount drops to zero, so the callback is
                    // unregistered and stops emitting.
                    emitter.setCancellable {
                        Timber.d("Cancelling observing location")
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                    }
                }
            else {
                Timber.d("Can't observe location, permission not granted")
                Observable.just<Optional<Location>>(Optional.Empty)
            }
        }
        .replay(1)
        .refCount()

    fun observeLocation(): Observable<Optional<Location>> = sharedLocationObservable

    private fun hasGrantedLocationPermission() =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}
