/*
 * Drives a map bottom sheet listing the ticket zones for a purchase category and journey.
 * setParameter pushes a CategoryPurchaseParameter into a BehaviorSubject, and onInitialize starts
 * two chains that switch to a fresh use-case stream per parameter, one for zone options and one
 * for the category's map data, posting results to LiveData on the post-execution scheduler. The
 * subject replays its latest value, so a parameter set before onInitialize still reaches both
 * chains.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.repositories.MapData
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ZoneOptionsViewModel @Inject constructor(
    private val zonesUseCase: GetZonesUseCase,
    remoteConfiguration: RemoteConfiguration,
    locationUseCase: LocationUseCase,
    geocoderRepository: GeocoderRepository,
    addressRepository: AddressRepository,
    appPreferences: AppPreferences
) : BaseMapBottomSheetViewModel(
    remoteConfiguration,
    locationUseCase,
    geocoderRepository,
    addressRepository,
    appPreferences
) {
    private val purchaseParameterSubject = BehaviorSubject.create<CategoryPurchaseParameter>()

    val mapData = MutableLiveData<MapData>()
    val zones = MutableLiveData<List<GetZonesUseCase.ZoneOptionDetails>>()

    override fun onBackPressed(): Boolean = true

    override fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        // postValue allows calls from any thread; observers see the value on a later main-thread
        // pass.
        this.bottomSheetState.postValue(bottomSheetState)
    }

    override fun onInitialize() {
        onBottomSheetStateChanged(BaseMapBottomSheetViewModel.BottomSheetState.Anchored)
        observeZones()
    }

    private fun observeZones() {

        // switchMap drops the previous parameter's stream when a new one arrives, so an older
        // category's zones cannot overwrite newer ones.
        val zoneDisposable = purchaseParameterSubject
            .switchMap { params -> zonesUseCase.observeZoneOptions(params.categoryId, params.journeyId) }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { zones.value = it },
                { ErrorReporting.logException(it) }
            )
        zoneDisposable.disposeOnCleared()

        val mapDataDisposable = purchaseParameterSubject
            .switchMap { params -> zonesUseCase.observeMapDataForCategory(params.categoryId) }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { mapData.value = it.value },
                { ErrorReporting.logException(it) }
            )
        mapDataDisposable.disposeOnCleared()
    }

    /**
     * No duplicate filtering is applied, so each call restarts both chains even when the parameter
     * equals the last one.
     */
    fun setParameter(parameter: CategoryPurchaseParameter) {
        purchaseParameterSubject.onNext(parameter)
    }
}
