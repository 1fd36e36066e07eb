/*
 * Base view model for a map screen with a bottom sheet that turns location updates into a position
 * and a geocoded place name. Each fix from the location use case is published right away on
 * currentLocationSubject. A geocoder lookup then names it and publishes the result on
 * lastLocationWithNameSubject. Resolvable errors are stored for the screen, reloadLocation
 * restarts the stream, sheet sliding becomes an alpha value, and subclasses handle state changes
 * and back presses.
 */
package com.fentarix.buses.common.base

import android.location.Location
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.extension.reloadOnEmission
import com.fentarix.buses.common.extension.toLatLng
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.repositories.subAddresses
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.usecase.ResolvableLocationResult
import com.fentarix.data.util.Optional
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.LocationWithName
import com.fentarix.domain.common.RemoteConfiguration
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class BaseMapBottomSheetViewModel(
    private val remoteConfiguration: RemoteConfiguration,
    private val locationUseCase: LocationUseCase,
    private val geocoderRepository: GeocoderRepository,
    private val addressRepository: AddressRepository,
    val appPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * The three positions the sheet can rest in, which subclasses receive through
     * onBottomSheetStateChanged.
     */
    sealed class BottomSheetState {
        object Collapsed : BottomSheetState()
        object Anchored : BottomSheetState()
        object Expanded : BottomSheetState()
    }

    /**
     * The geocoder lookup in progress. It is kept out of disposeOnCleared so that a newer location
     * can cancel it, and onCleared disposes of it.
     */
    private var fetchNameForLocationDisposable: Disposable? = null
    var lastLocationWithName: LocationWithName? = null
        private set
    /**
     * Holds the last error the user could resolve, and is cleared whenever a successful location
     * result is handled.
     */
    var resolvableLocationError: ResolvableApiException? = null
        protected set

    val defaultLocation: LatLng = remoteConfiguration.defaultLocation

    /**
     * Both subjects start as Optional.Empty, so a new subscriber gets an empty value before any
     * location or name exists.
     */
    protected val currentLocationSubject = BehaviorSubject.createDefault<Optional<LatLng>>(Optional.Empty)

    protected val lastLocationWithNameSubject = BehaviorSubject.createDefault<Optional<LocationWithName>>(Optional.Empty)

    private val onReloadLocationSubject = PublishSubject.create<Unit>()


    val alphaInterpolation = MutableLiveData<Float>()
    val bottomSheetState = MutableLiveData<BottomSheetState>()

    /**
     * A stored -1 means no zoom was saved, so -1 gives the remote default while a stored 15 gives
     * 15.
     */
    val defaultZoomLevel: Float
        get() = appPreferences.userZoomLevel.let { userZoomLevel ->
            if (userZoomLevel == -1f) remoteConfiguration.defaultZoomLevel else userZoomLevel
        }

    abstract fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState)

    abstract fun onBackPressed(): Boolean

    fun onBottomSheetSlide(slideOffset: Float) {
        // Alpha stays 0 up to an offset of 0.7. Above that, the factor-3 accelerate curve returns
        // the offset to the sixth power, so 0.8 gives about 0.26 and 1.0 gives 1.
        if (slideOffset > 0.7) {
            val interpolation = AccelerateInterpolator(3f).getInterpolation(slideOffset)
            alphaInterpolation.value = interpolation
        } else {
            alphaInterpolation.value = 0.0f
        }
    }

    override fun onCleared() {
        super.onCleared()
        fetchNameForLocationDisposable?.dispose()
    }

    override fun onInitialize() {
        super.onInitialize()

        // reloadOnEmission ties the stream to onReloadLocationSubject, which reloadLocation feeds.
        // Successes go to onLocationReceived, and resolvable errors are stored instead of being
        // passed to onError.
        locationUseCase.observeLocationOrResolvableError()
            .reloadOnEmission(onReloadLocationSubject)
            .subscribe({ result ->
                when (result) {
                    is ResolvableLocationResult.Success -> onLocationReceived(result.location)
                    is ResolvableLocationResult.ResolvableError -> resolvableLocationError = result.resolvableError
                }
            }, ::onError)
            .disposeOnCleared()

    }

    fun reloadLocation() {
        onReloadLocationSubject.onNext(Unit)
    }

    private fun onLocationReceived(location: Location?) {
        location?.let { newLocation ->
            val latLng = newLocation.toLatLng()
            // The new position is compared with the last named location, not the last fix, so
            // until a name arrives even repeated coordinates cancel and restart the lookup.
            if (latLng != lastLocationWithName?.location) {
                // Cancel the request if there is a pending one
                fetchNameForLocationDisposable?.dispose()

                currentLocationSubject.onNext(latLng?.let { Optional.Present(it) } ?: Optional.Empty)

                fetchNameForLocationDisposable = geocoderRepository.fetchAddressForLocation(newLocation.toLatLng())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ fetchResult ->
                        fetchResult.value?.let { newAddress ->
                            newAddress.subAddresses().firstOrNull()?.let { placeName ->
                                lastLocationWithName = LocationWithName(latLng, placeName, newAddress)
                                // This is set only when the address has at least one sub-address.
                                // Otherwise the previous name and subject value stay.
                                lastLocationWithNameSubject.onNext(
                                    lastLocationWithName?.let { Optional.Present(it) }
                                        ?: Optional.Empty
                                )
                            }
                        }
                    }, ::onError)
            }
        }
        // This runs even when the location is null, so any handled success clears the stored
        // error.
        resolvableLocationError = null
    }

}
