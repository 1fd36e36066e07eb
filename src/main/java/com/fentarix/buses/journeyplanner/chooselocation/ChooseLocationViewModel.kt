/*
 * Turns a map location the user picks into an address and publishes it as screen state, while also
 * tracking the device's own location. onLocationSelected feeds a subject that onInitialize
 * subscribes to. Each location is looked up in the stored addresses, reverse geocoded when none is
 * stored, kept in selectedAddress and posted as ChooseLocationViewState on the main thread. A
 * second subscription keeps lastLocation or resolvableLocationError up to date, and reloadLocation
 * restarts it. setAddressFavorite acts on whatever address the lookup last produced.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.reloadOnEmission
import com.fentarix.buses.common.extension.toLatLng
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.repositories.subAddresses
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.usecase.ResolvableLocationResult
import com.fentarix.data.util.Optional
import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.RemoteConfiguration
import com.google.android.gms.common.api.ResolvableApiException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ChooseLocationViewModel @Inject constructor(
    private val geocoderRepository: GeocoderRepository,
    private val locationUseCase: LocationUseCase,
    private val addressRepository: AddressRepository,
    private val remoteConfiguration: RemoteConfiguration
) : BaseViewModel() {

    /**
     * Has no backing field, so each read goes back to the remote configuration.
     */
    val defaultLocation: LatLng
        get() = remoteConfiguration.defaultLocation

    private val _viewState = MutableLiveData<ChooseLocationViewState>()
    val viewState: LiveData<ChooseLocationViewState> = _viewState

    /**
     * Cleared when a new location is picked and set again once its lookup emits; until then
     * setAddressFavorite does nothing.
     */
    var selectedAddress: Address? = null
    var lastLocation: LatLng? = null
    /**
     * Any successful location result clears it.
     */
    var resolvableLocationError: ResolvableApiException? = null
        private set

    /**
     * Starts empty, so subscribing immediately yields the all-null view state; as a
     * BehaviorSubject it replays a selection made before onInitialize.
     */
    private val onLocationSelectedSubject = BehaviorSubject.createDefault<Optional<LatLng>>(Optional.empty())
    private val onReloadLocationSubject = PublishSubject.create<Unit>()

    init {
        _viewState.value = ChooseLocationViewState(null, null)
    }

    override fun onInitialize() {
        super.onInitialize()
        // switchMap drops the lookup for the previous location as soon as another arrives, so a
        // late answer cannot overwrite newer state.
        onLocationSelectedSubject.distinctUntilChanged().observeOn(Schedulers.io()).switchMap { locationOptional ->
            locationOptional.value?.let { location ->
                selectedAddress = null
                // Every change to the stored address re-runs the choice between the stored and the
                // geocoded address.
                addressRepository.observeAddressForLocation(location)
                    .distinctUntilChanged()
                    .switchMapSingle { optional ->
                        // Fall back to reverse geocoding when no stored address exists for the location
                        optional.value?.let { Single.just(optional) }
                            ?: geocoderRepository.fetchAddressForLocation(location).map {
                                val address = it.value
                                // When the geocoder finds nothing, the result is an empty
                                // Optional, and the state gets a null address.
                                if (address == null) Optional.empty() else {
                                    // Example: sub lines "12 High St", "Leeds", "LS1" give the
                                    // title "12 High St" and a detail of "Leeds" and "LS1" joined
                                    // by a newline; with no lines the title is "Unknown location"
                                    // and the detail is empty.
                                    val subLines = address.subAddresses()
                                    Optional.Present(
                                        Address(
                                            subLines.firstOrNull() ?: "Unknown location",
                                            subLines.drop(1).joinToString("\n"),
                                            null,
                                            location,
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                }
                            }
                    }
                    .doOnNext { selectedAddress = it.value }
                    .wrapResult { onError(it) }
                    .map { result -> result.map { it.value } }
                    .map { ChooseLocationViewState(location, it) }
            } ?: Observable.just(ChooseLocationViewState(null, null))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer { _viewState.value = it }, ::onError).disposeOnCleared()

        // Location
        locationUseCase.observeLocationOrResolvableError()
            .reloadOnEmission(onReloadLocationSubject)
            .distinctUntilChanged()
            .subscribe(Consumer { result ->
                if (result is ResolvableLocationResult.Success) {
                    // A success that carries no location resets lastLocation to null.
                    lastLocation = result.location?.toLatLng()
                    resolvableLocationError = null
                } else if (result is ResolvableLocationResult.ResolvableError) {
                    // lastLocation keeps its previous value while the error is pending.
                    resolvableLocationError = result.resolvableError
                }
            }, ::onError).disposeOnCleared()
    }

    fun onLocationSelected(location: LatLng?) {
        // A null location becomes an empty Optional, which sends the pipeline back to the all-null
        // state.
        onLocationSelectedSubject.onNext(if (location == null) Optional.empty() else Optional.Present(location))
    }

    fun reloadLocation() {
        onReloadLocationSubject.onNext(Unit)
    }

    fun setAddressFavorite(favorite: Boolean) {
        selectedAddress?.let { address ->
            if (favorite) {
                addressRepository.addFavoriteAddress(address)
            } else {
                // Removal goes by location, not by the address object.
                addressRepository.removeFavoriteAddress(address.location)
            }
        }
    }
}
