/*
 * Loads zone data for one ticket category and exposes it to the view: observeZonesAndLocation
 * starts two streams on the io scheduler, delivers results on the inherited postExecutionThread
 * scheduler, and writes them into the inherited mapData and into zones. Each subscription is
 * disposed when the view model is cleared.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.tickets.purchase.base.BasePurchaseViewModel
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelectZoneViewModel @Inject constructor(
    cartRepository: CartRepository,
    private val getZonesUseCase: GetZonesUseCase,
    locationUseCase: LocationUseCase,
    remoteConfiguration: RemoteConfiguration,
    accountRepository: AccountRepository,
    userStateUseCase: UserStateUseCase,
    logoutUseCase: LogoutUseCase
  ) : BasePurchaseViewModel(
  cartRepository,
  locationUseCase,
  remoteConfiguration,
  accountRepository,
  userStateUseCase,
  logoutUseCase
) {

  /**
   * Holds the latest zone options, replaced as a whole on each emission and set only on the
   * post-execution scheduler.
   */
  val zones = MutableLiveData<List<GetZonesUseCase.ZoneOptionDetails>>()

  fun observeZonesAndLocation(categoryId: Int, journeyId: Int?) {
    // distinctUntilChanged skips map data equal to the previous emission, and the pair's second
    // slot is always null here.
    getZonesUseCase.observeMapDataForCategory(categoryId)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(postExecutionThread.scheduler)
        .subscribe({ maybeData ->
          mapData.value = Pair(maybeData.value, null)
        }, ErrorReporting::logException)
        .also { it.disposeOnCleared() }

    // journeyId is passed through even when null; an error is only logged and ends this stream.
    getZonesUseCase.observeZoneOptions(categoryId, journeyId)
        .subscribeOn(Schedulers.io())
        .observeOn(postExecutionThread.scheduler)
        .subscribe({ data ->
          zones.value = data
        }, ErrorReporting::logException)
        .also { it.disposeOnCleared() }
  }
}
