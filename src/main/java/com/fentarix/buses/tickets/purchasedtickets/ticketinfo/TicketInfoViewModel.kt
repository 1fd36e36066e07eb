/*
 * Builds the state of a ticket details screen and the map zone shown beside it. The wallet item id
 * stream loads the ticket and, for carnet tickets, its grouped tickets; these combine with a
 * one-second clock and a local "activated" flag into a Result<ViewState> LiveData. A separate zone
 * id stream fills the zone LiveData. Both ids sit in BehaviorSubjects, so they can be set before
 * or after onInitialize subscribes. A successful activateTicket feeds back into the state through
 * hasActivatedTicketSubject, and every subscription is released with disposeOnCleared.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isGiftedAway
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TicketInfoViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val zonesUseCase: GetZonesUseCase,
    private val activateTicketUseCase: ActivateTicketUseCase,
    private val ticketActivationStateUseCase: TicketActivationStateUseCase,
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

    /**
     * Starts as Loading, so observers show a loading state until the first combined ticket state
     * arrives.
     */
    val viewState = MutableLiveData<Result<ViewState>>().apply {
        value = Result.Loading()
    }

    val zone = MutableLiveData<GetZonesUseCase.ZoneWithMapData>()
    /**
     * BehaviorSubject keeps the latest id, so a setWalletItemId call made before observeTicket
     * subscribes is still replayed to it.
     */
    private val _walletItemId = BehaviorSubject.create<Int>()
    private val _zoneId = BehaviorSubject.create<Int>()
    val errorAction = ActionLiveData<Throwable>()
    /**
     * Starts false and turns true only after a successful activateTicket call. Its changes
     * re-trigger the activation state calculation.
     */
    private val hasActivatedTicketSubject = BehaviorSubject.createDefault(false)

    private fun observeTicket() {

        // switchMap drops the streams of the previous ticket whenever a different wallet item id
        // arrives. replay(1).refCount() lets the ticket stream and the group lookup share one
        // repository subscription.
        val ticketActivationDataObservable = _walletItemId
            .distinctUntilChanged()
            .switchMap { walletItemId ->
                val sharedTicketObservable = walletRepository.observeUserTicket(walletItemId)
                    .replay(1)
                    .refCount()
                    .distinctUntilChanged()
                // Only tickets that belong to a carnet are looked up as a group
                val groupedTicketsByTicketIdObservable = sharedTicketObservable
                    .map<Optional<Int>> { ticket ->
                        val ticketId = ticket.ticketId.takeIf { ticket.carnetId != null }
                        // A ticket with no carnetId becomes Empty, which maps to an empty group
                        // map below. For example, ticketId 42 with carnetId "C1" yields
                        // Present(42) and a group lookup, while ticketId 42 with a null carnetId
                        // yields no lookup.
                        if (ticketId == null) Optional.Empty else Optional.Present(ticketId)
                    }
                    .distinctUntilChanged()
                    .switchMap { ticketIdOptional ->
                        ticketIdOptional.value
                            ?.let { ticketId ->
                                walletRepository.observeGroupedTicketTypeByCarnetId(ticketId)
                            }
                            ?: Observable.just(emptyMap<String, List<UserTicket>>())
                    }
                // combineLatest waits until both sources have emitted. The empty-map fallback is
                // what lets a ticket outside a carnet still produce data.
                Observable.combineLatest(
                    sharedTicketObservable.distinctUntilChanged(),
                    groupedTicketsByTicketIdObservable.distinctUntilChanged(),
                    BiFunction { userTicket: UserTicket, groupedTicketsByCarnetId: Map<String, List<UserTicket>> ->
                        TicketActivationData(userTicket, groupedTicketsByCarnetId)
                    }
                )
            }

        // Emits at once and then every second. Re-reading the time on each tick lets a
        // time-dependent activation state refresh while the screen is open.
        val currentTime = Observable.interval(0, 1, TimeUnit.SECONDS)
            .repeat()
            .map { getTrueLocalUtcTimeIfAvailable() }

        // Nothing is emitted until the ticket data, the clock and the flag have each emitted once.
        // The trailing distinctUntilChanged stops per-second ticks that yield an identical state
        // from reaching the LiveData.
        val ticketActivationState = Observable.combineLatest(
            ticketActivationDataObservable,
            currentTime,
            hasActivatedTicketSubject.distinctUntilChanged(),
            Function3 { ticket: TicketActivationData, time: LocalDateTime, hasActivatedTicket: Boolean ->
                ticketActivationStateUseCase.createTicketActivationState(
                    ticket.originalTicket,
                    ticket.groupedTicketsByCarnetId,
                    emptyList(),
                    time,
                    hasActivatedTicket
                )
            }
        ).distinctUntilChanged()

        // Wraps each activation state in a Result, with failures passed to onError, and converts
        // the payload to a ViewState. Subscription runs on the io scheduler, and results are
        // delivered on postExecutionThread's scheduler.
        val state = ticketActivationState
            .wrapResult { onError(it) }
            .map { result ->
                result.map { ticketActivationState ->
                    ViewState(
                        userTicket = ticketActivationState.primaryTicket,
                        passengersForPrimaryTicket = ticketActivationState.passengersForPrimaryTicket,
                        ticketsInGroup = ticketActivationState.ticketsInGroup,
                        availableTicketsForActivationInGroup = ticketActivationState.availableTicketsForActivationInGroup,
                        availableTicketsForActivation = ticketActivationState.availableTicketsForActivation
                    )
                }
            }.observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())


        // Assigns value directly rather than posting it, relying on the observeOn above for the
        // delivery thread.
        val disposable = state.subscribe(
            { state -> viewState.value = state },
            ::onError
        )
        // Ties the subscription to the ViewModel's lifetime, so the one-second clock stops when it
        // is cleared.
        disposable.disposeOnCleared()
    }

    private fun observeZones() {
        // switchMap cancels the lookup for the previous zone when a new zone id arrives. Failures
        // are only logged and leave viewState untouched.
        val observable = _zoneId
            .distinctUntilChanged()
            .switchMap { zonesUseCase.observeZoneWithMapData(it) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)

        val disposable = observable.subscribe(
            { zone.value = it },
            { ErrorReporting.logException(it) }
        )
        disposable.disposeOnCleared()
    }

    /**
     * On success, the flag is raised, and the state pipeline recomputes with hasActivatedTicket
     * set to true. On failure, the error goes both to the one-shot errorAction and to onError.
     */
    fun activateTicket(walletItemId: Int) {
        val disposable = activateTicketUseCase.activateTicket(walletItemId)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                    hasActivatedTicketSubject.onNext(true)
                },
                {
                    errorAction.value = it
                    onError(it)
                }
            )
        disposable.disposeOnCleared()
    }

    /**
     * postValue lets this be called from any thread.
     */
    override fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        this.bottomSheetState.postValue(bottomSheetState)
    }

    /**
     * Collapses the sheet first, then subscribes the zone and ticket pipelines. The ids already
     * pushed into the subjects are replayed into them.
     */
    override fun onInitialize() {
        onBottomSheetStateChanged(BottomSheetState.Collapsed)
        observeZones()
        observeTicket()
    }

    fun setWalletItemId(ticketId: Int) {
        _walletItemId.onNext(ticketId)
    }

    fun setZoneId(zoneId: Int) {
        _zoneId.onNext(zoneId)
    }

    override fun onBackPressed(): Boolean = true

    /**
     * A flattened snapshot of the ticket's fields plus the group counts computed by the activation
     * state use case.
     */
    data class ViewState(
        val walletItemId: Int,
        val ticketId: Int,
        val carnetId: String?,
        val passengersForPrimaryTicket: Int,
        val ticketsInGroup: Int,
        val isMultiActivation: Boolean,
        val availableTicketsForActivationInGroup: Int,
        val availableTicketsForActivation: Int,
        val validityLabel: String,
        val productDescription: String,
        val whenCanITravel: String,
        val isGiftedAway: Boolean,
        val expiryDate: LocalDateTime,
        val isActivated: Boolean,
        val ticketColor: TicketColor,
        val passengerType: PassengerType,
        val price: Double
    ) {
        /**
         * Pulls the ticket, product and passenger fields from the UserTicket. isActivated is true
         * exactly when activatedAt is non-null.
         */
        constructor(
            userTicket: UserTicket,
            passengersForPrimaryTicket: Int,
            ticketsInGroup: Int,
            availableTicketsForActivationInGroup: Int,
            availableTicketsForActivation: Int,
        ) : this(
            userTicket.walletItemId,
            userTicket.ticketId,
            userTicket.carnetId,
            passengersForPrimaryTicket,
            ticketsInGroup,
            userTicket.isMultiActivation,
            availableTicketsForActivationInGroup,
            availableTicketsForActivation,
            userTicket.product.displayLabel,
            userTicket.product.description,
            userTicket.product.whenCanITravel,
            userTicket.isGiftedAway(),
            userTicket.expiryDate,
            isActivated = userTicket.activatedAt != null,
            userTicket.ticketColor,
            userTicket.passengerType,
            userTicket.product.price
        )
    }

    /**
     * Pairs the observed ticket with its carnet group map, which is empty for tickets without a
     * carnetId.
     */
    internal data class TicketActivationData(
        val originalTicket: UserTicket,
        val groupedTicketsByCarnetId: Map<String, List<UserTicket>>,
    )
}
