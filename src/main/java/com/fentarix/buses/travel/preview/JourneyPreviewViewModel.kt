/*
 * Journey preview view model built on BaseDirectionsViewModel, passing most dependencies up and
 * keeping the journey, wallet and ticket sources for its own actions. It starts with the bottom
 * sheet anchored and can stream a journey's active tickets into activeTickets. It marks the loaded
 * journey active when directions are requested, and can trigger a background wallet refresh.
 */
package com.fentarix.buses.travel.preview

import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase
import com.fentarix.buses.travel.directions.JourneyItemComposer
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.favorite.EditFavoritesUseCase
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.stop.StopRepository
import com.fentarix.domain.wallet.WalletRepository
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class JourneyPreviewViewModel @Inject constructor(
    private val journeyRepository: JourneyRepository,
    private val walletRepository: WalletRepository,
    private val getAvailableTicketsForActiveJourneyUseCase: GetAvailableTicketsForActiveJourneyUseCase,
    journeyItemComposer: JourneyItemComposer,
    journeyPolyLineComposer: JourneyPolylineComposer,
    remoteConfiguration: RemoteConfiguration,
    locationUseCase: LocationUseCase,
    stopRepository: StopRepository,
    editFavoritesUseCase: EditFavoritesUseCase,
    accountRepository: AccountRepository,
    geocoderRepository: GeocoderRepository,
    addressRepository: AddressRepository,
    appPreferences: AppPreferences
) : BaseDirectionsViewModel(
    journeyRepository,
    journeyItemComposer,
    journeyPolyLineComposer,
    stopRepository,
    editFavoritesUseCase,
    accountRepository,
    remoteConfiguration,
    locationUseCase,
    geocoderRepository,
    appPreferences,
    addressRepository
) {

    init {
        // This is set during construction, so the sheet is already anchored before any view
        // observes it.
        bottomSheetState.value = BaseMapBottomSheetViewModel.BottomSheetState.Anchored
    }

    fun observeValidTicketsForJourney(journeyId: Int) {
        // Nothing is subscribed when ticket buying is off, so activeTickets keeps whatever value
        // it had.
        if (buyTicketsAvailable) {
            val disposable = getAvailableTicketsForActiveJourneyUseCase
                .activeTicketsForJourneyObservable(journeyId)
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                        activeTickets.value = it
                }, ::onError)

            // Each call adds a subscription that lives until the view model is cleared.
            disposable.disposeOnCleared()
        }
    }

    fun onGetDirectionsClicked() {
        // This does nothing when no journey has been loaded yet.
        journey?.let { journeyRepository.setJourneyAsActive(it.id) }
    }

    fun updatedWallet() {
        // The update runs on the io scheduler and no result is observed; failures are only logged
        // through ErrorReporting.
        walletRepository.updateWallet()
            .subscribeOn(Schedulers.io())
            .fireAndForget(ErrorReporting::logException)
    }
}
