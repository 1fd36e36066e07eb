/*
 * Backs the ticket activation screen by turning one wallet item into a stream of screen states.
 * fetchTickets pushes a wallet item id into a subject. That drives a shared stream which watches
 * the ticket, its carnet group and its multi-activated tickets together. onInitialize combines
 * that stream with the user, a one-second clock and an activation flag, producing Loading, Success
 * or Error states. activateTicket sets the flag, and the wallet is refreshed every 30 seconds and
 * on demand through refreshWallet.
 */
package com.fentarix.buses.tickets.activation

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.user.User
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.QrCode
import com.fentarix.domain.wallet.model.TicketColor
import com.fentarix.domain.wallet.model.UserTicket
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class TicketActivationViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val activateTicketUseCase: ActivateTicketUseCase,
    private val accountRepository: AccountRepository,
    private val ticketActivationStateUseCase: TicketActivationStateUseCase
) :
    BaseViewModel() {
    /**
     * Set to Loading in onInitialize, then replaced by Success on each recomputation or by a final
     * Error.
     */
    val viewState: MutableLiveData<TicketActivationViewState> = MutableLiveData()
    /**
     * Starts as a default WalletViewState in onInitialize; refreshWallet copies the current value,
     * so before onInitialize it would post null.
     */
    val walletViewState: MutableLiveData<WalletViewState> = MutableLiveData()
    /**
     * Receives failures from activateTicket only; failures elsewhere go only to onError.
     */
    val errorAction = ActionLiveData<Throwable>()

    /**
     * Holds the latest id, so fetchTickets may be called before or after onInitialize subscribes
     * and the id is still delivered.
     */
    private val ticketActivationIdentifierSubject =
        BehaviorSubject.create<TicketActivationIdentifier>()

    /**
     * Starts false and is only ever set to true, so once an activation succeeds it stays true for
     * this view model.
     */
    private val hasActivatedTicketSubject =
        BehaviorSubject.createDefault(false)

    /**
     * Because the identifier is a data class, calling fetchTickets again with the same id is
     * ignored. switchMap drops the previous ticket's streams when the id changes.
     * replay(1).refCount lets the two uses of the ticket stream share one repository subscription.
     * The outer replay lets late subscribers get the last data at once.
     */
    private val sharedTicketActivationDataObservable: Observable<TicketActivationData> =
        ticketActivationIdentifierSubject
            .distinctUntilChanged()
            .switchMap { ticketActivationIdentifier ->
                walletRepository.observeUserTicket(ticketActivationIdentifier.walletItemId)
                    .replay(1)
                    .refCount()
                    .distinctUntilChanged()
                    .let { ticketObservable ->
                        // Only tickets belonging to a carnet have a group to observe
                        val ticketsObservable = ticketObservable
                            .map<Optional<Int>> { userTicket ->
                                val ticketId = userTicket.carnetId?.let { userTicket.ticketId }
                                // The ticket id is passed on only when carnetId is non-null; for
                                // example, carnetId present and ticketId 7 gives Present(7), which
                                // is then used to observe the group. Without a carnet, a single
                                // empty map is emitted, so combineLatest still gets a value.
                                if (ticketId == null) Optional.Empty else Optional.Present(ticketId)
                            }
                            .distinctUntilChanged()
                            .switchMap { ticketIdOptional ->
                                ticketIdOptional.value?.let { walletRepository.observeGroupedTicketTypeByCarnetId(it) }
                                    ?: Observable.just<Map<String, List<UserTicket>>>(
                                        emptyMap()
                                    )
                            }

                        // Emits nothing until the ticket, the group map and the multi-activated
                        // list have each emitted at least once, then re-emits on any change.
                        Observable.combineLatest(
                            ticketObservable.distinctUntilChanged(),
                            ticketsObservable.distinctUntilChanged(),
                            walletRepository.observeMultiActivatedTicketsForWalletItemId(ticketActivationIdentifier.walletItemId),
                            Function3<UserTicket, Map<String, List<UserTicket>>, List<UserTicket>, TicketActivationData> { ticket, groupedTicketsByCarnetId, multiActivatedTickets -> TicketActivationData(ticket, groupedTicketsByCarnetId, multiActivatedTickets) }
                        )
                    }
            }
            .replay(1)
            .refCount()

    /**
     * Compared by value, which is what makes the distinctUntilChanged on the subject effective.
     */
    private data class TicketActivationIdentifier(val walletItemId: Int)
    /**
     * Compared by value, so the distinctUntilChanged in onInitialize skips data that equals the
     * previous bundle.
     */
    private data class TicketActivationData(val originalTicket: UserTicket, val groupedTicketsByCarnetId: Map<String, List<UserTicket>>, val multiActivatedTickets: List<UserTicket>)

    fun fetchTickets(walletItemId: Int) {
        ticketActivationIdentifierSubject.onNext(
            TicketActivationIdentifier(
                walletItemId
            )
        )
    }

    /**
     * Runs the activation on the io scheduler and delivers the result on postExecutionThread;
     * errors go both to errorAction and to onError.
     */
    fun activateTicket(walletItemId: Int) {
        activateTicketUseCase.activateTicket(walletItemId)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                    // Flipping the flag makes the combined stream in onInitialize recompute the
                    // ticket state with hasActivatedTicket true.
                    hasActivatedTicketSubject.onNext(true)
                },
                { t ->
                    errorAction.value = t
                    onError(t)
                }
            ).disposeOnCleared()
    }

    override fun onInitialize() {
        super.onInitialize()
        val initialViewState = TicketActivationViewState.Loading
        viewState.value = initialViewState
        walletViewState.value = WalletViewState()

        // The one-second interval makes this recompute every second even when no data changes. The
        // QR code validity and the ticket state are therefore evaluated against the current time,
        // which uses the true local UTC time when it is available.
        Observable.combineLatest(
            accountRepository.userObservable
                .distinctUntilChanged(),
            sharedTicketActivationDataObservable
                .distinctUntilChanged(),
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .repeat()
                .map { getTrueLocalUtcTimeIfAvailable() },
            hasActivatedTicketSubject.distinctUntilChanged(),
            Function4<Optional<User>, TicketActivationData, LocalDateTime, Boolean, TicketActivationViewState> { user, ticketActivationData, nowLocalTime, hasActivatedTicket ->
                val ticketState = ticketActivationStateUseCase.createTicketActivationState(ticketActivationData.originalTicket, ticketActivationData.groupedTicketsByCarnetId, ticketActivationData.multiActivatedTickets, nowLocalTime, hasActivatedTicket)
                // Built through the secondary constructor, which reads the primary ticket's fields
                // and evaluates the time-dependent ones at nowLocalTime.
                TicketActivationViewState.Success(
                    ticketState.primaryTicket,
                    ticketState.passengersForPrimaryTicket,
                    ticketState.ticketsInGroup,
                    ticketState.availableTicketsForActivationInGroup,
                    ticketState.availableTicketsForActivation,
                    user.value?.let { it.accountId.toString() },
                    nowLocalTime
                )
            }
        ).doOnError { onError(it) }
            .onErrorReturn { e -> TicketActivationViewState.Error(e) }
            .startWith(initialViewState)
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe({ viewState.value = it }, ::onError)
            .disposeOnCleared()

        // Refresh the wallet periodically; a failed refresh is reported but does not stop the polling
        Observable.interval(30, TimeUnit.SECONDS)
            .switchMapCompletable {
                // A refresh still running when the next tick arrives is disposed by
                // switchMapCompletable and replaced. onErrorComplete keeps the interval alive
                // after a failure.
                walletRepository.updateWallet()
                    .doOnError(::onError)
                    .onErrorComplete()
            }
            .subscribe({}, ::onError)
            .disposeOnCleared()
    }

    /**
     * Subscribes on io, so doOnSubscribe runs off the main thread; that is why postValue is used
     * instead of setting value. doFinally clears isLoading on success, error or disposal.
     */
    fun refreshWallet() {
        walletRepository.updateWallet()
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe {
                walletViewState.postValue(
                    walletViewState.value?.copy(
                        isLoading = true
                    )
                )
            }
            .doFinally { walletViewState.postValue(walletViewState.value?.copy(isLoading = false)) }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Refreshed wallet") }, ::onError)
            .disposeOnCleared()
    }

    /**
     * Screen states: Loading first, Success on every recomputation, and Error as the terminal
     * state after a failure.
     */
    sealed class TicketActivationViewState {
        data class Success(
            val walletItemId: Int,
            val ticketId: Int,
            val carnetId: String?,
            val productName: String,
            val passengerType: PassengerType,
            val validityLabel: String,
            val qrCode: QrCode?,
            val expiryDate: LocalDateTime,
            val activatedAt: LocalDateTime?,
            val passengersForPrimaryTicket: Int,
            val ticketsInGroup: Int,
            val isMultiActivation: Boolean,
            val availableTicketsForActivationInGroup: Int,
            val availableTicketsForActivation: Int,
            val ticketColor: TicketColor,
            val accountId: String?,
            val product: UserTicket.Product,
            val time: LocalDateTime,
            val ticketState: UserTicket.TicketState
        ) : TicketActivationViewState() {
            /**
             * Derives QR code and ticket state from the same time value as the time field, so all
             * three stay consistent within one emission.
             */
            constructor(
                userTicket: UserTicket,
                passengersForPrimaryTicket: Int,
                ticketsInGroup: Int,
                availableTicketsForActivationInGroup: Int,
                availableTicketsForActivation: Int,
                accountId: String?,
                time: LocalDateTime
            ) : this(
                userTicket.walletItemId,
                userTicket.ticketId,
                userTicket.carnetId,
                userTicket.product.name,
                userTicket.passengerType,
                userTicket.product.displayLabel,
                userTicket.getValidQrCode(time),
                userTicket.expiryDate,
                userTicket.activatedAt,
                passengersForPrimaryTicket,
                ticketsInGroup,
                userTicket.isMultiActivation,
                availableTicketsForActivationInGroup,
                availableTicketsForActivation,
                userTicket.ticketColor,
                accountId,
                userTicket.product,
                time,
                userTicket.getTicketState(time)
            )
        }

        /**
         * Emitted first, both set directly and through startWith.
         */
        object Loading : TicketActivationViewState()
        /**
         * Wraps the failure that ended the combined state stream.
         */
        data class Error(val t: Throwable) : TicketActivationViewState()
    }
}
