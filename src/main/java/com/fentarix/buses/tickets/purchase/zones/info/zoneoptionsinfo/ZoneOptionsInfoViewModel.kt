/*
 * Supplies the zone options info screen with a zone and its product details, on top of the shared
 * map bottom sheet base. setArguments pushes arguments into a behavior subject. Once onInitialize
 * subscribes, each new argument starts a fresh zones use case stream and drops the previous one.
 * Results run on the io scheduler and are delivered to LiveData on the post-execution scheduler.
 * The subject replays its latest value, so arguments set before onInitialize are still used.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase.ZoneWithProductDetails
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ZoneOptionsInfoViewModel @Inject constructor(
    private val zonesUseCase: GetZonesUseCase,
    remoteConfiguration: RemoteConfiguration,
    locationUseCase: LocationUseCase,
    geocoderRepository: GeocoderRepository,
    addressRepository: AddressRepository,
    appPreferences: AppPreferences,
) : BaseMapBottomSheetViewModel(
    remoteConfiguration,
    locationUseCase,
    geocoderRepository,
    addressRepository,
    appPreferences,
) {
    private val _zoneId: BehaviorSubject<ZoneOptionArguments> = BehaviorSubject.create()
    val zoneWithProduct: MutableLiveData<ZoneWithProductDetails> = MutableLiveData()
    private fun observeZones() {
        // switchMap disposes the earlier lookup when new arguments arrive, so only the latest
        // zone's results reach zoneWithProduct.
        _zoneId.switchMap {
                zonesUseCase.observeZoneWithProduct(groupingId = it.zoneId, ticketId = it.ticketId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(zoneWithProduct::setValue, ErrorReporting::logException)
            .disposeOnCleared()
    }

    override fun onBackPressed(): Boolean = true

    override fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread afterwards.
        this.bottomSheetState.postValue(bottomSheetState)
    }

    override fun onInitialize() {
        // The sheet starts collapsed before zone observation begins.
        onBottomSheetStateChanged(BottomSheetState.Collapsed)
        observeZones()
    }

    fun setArguments(arguments: ZoneOptionArguments) {
        _zoneId.onNext(arguments)
    }
}
