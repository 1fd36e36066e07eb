/*
 * Backs a purchased-tickets screen. onInitialize builds one stream that feeds wallet items,
 * re-emitted every ten seconds, together with the cart price and quantity, the show-recents and
 * filter flags, and the active-journey state into PurchasedTicketsItemComposer, then publishes the
 * resulting list as viewState. The two BehaviorSubjects are the shared state that showAllRecents
 * and onFilterChecked push into that stream. The remaining calls are one-shot actions: ticket
 * activation, wallet refresh, routing for the buy flow and gating ticket display on the user's
 * blocked flag. Each one reports back through its own ActionLiveData.
 */
package com.fentarix.buses.tickets.purchasedtickets

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase
import com.fentarix.buses.tickets.purchase.base.BasePurchaseViewModel
import com.fentarix.buses.tickets.util.ShowTicketResult
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.model.TicketsCategory
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase
import com.fentarix.domain.wallet.WalletRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PurchasedTicketsViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val ticketListItemComposer: PurchasedTicketsItemComposer,
    private val activateTicketUseCase: ActivateTicketUseCase,
    private val accountRepository: AccountRepository,
    private val ticketRepository: TicketRepository,
    private val cartRepository: CartRepository,
    private val journeyRepository: JourneyRepository,
    locationUseCase: LocationUseCase,
    remoteConfiguration: RemoteConfiguration,
    userStateUseCase: UserStateUseCase,
    logoutUseCase: LogoutUseCase
) : BasePurchaseViewModel(
        cartRepository = cartRepository,
        locationUseCase = locationUseCase,
        remoteConfiguration = remoteConfiguration,
        userStateUseCase = userStateUseCase,
        accountRepository = accountRepository,
        logoutUseCase = logoutUseCase
) {

    /**
     * Starts at false so combineLatest in onInitialize can emit before showAllRecents is ever
     * called. The value is only ever switched to true.
     */
    private val showAllRecentsSubject = BehaviorSubject.createDefault(false)

    /**
     * Defaults to false for the same reason: combineLatest waits until every source has emitted
     * once.
     */
    private val filterCheckedSubject = BehaviorSubject.createDefault(false)

    val viewState = MutableLiveData<ViewState>()
    val errorAction = ActionLiveData<Throwable>()
    val ticketsReloadError = ActionLiveData<Unit>()
    val showTicketEvent = ActionLiveData<ShowTicketResult>()
    val startTicketCategories = ActionLiveData<Unit>()
    val startSelectZone = ActionLiveData<SelectZoneInfo>()

    init {
        // Observers see Loading until the combined stream emits. The non-null value also lets the
        // copy calls in onRefreshTickets take effect.
        viewState.value = ViewState(Result.Loading())
    }

    fun activateTicket(walletItemId: Int) {
        activateTicketUseCase.activateTicket(walletItemId)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {},
                        { e ->
                            errorAction.value = e
                            // The error goes both to the screen-facing action and to the base
                            // class handler.
                            onError(e)
                        }
                )
                .disposeOnCleared()
    }

    fun onBuyTicketsClicked() {
        val ticketCategoriesObservable = ticketRepository.observeTicketCategoriesWithPurchasableTickets()
        val numPromotedTicketsObservable = ticketRepository.observePromotedTickets()
                .map { it.size }

        // The callback runs only once both sources have emitted, and firstOrError takes that first
        // pair only. Later category or promotion changes therefore cannot trigger navigation a
        // second time.
        Observable.combineLatest(
                ticketCategoriesObservable,
                numPromotedTicketsObservable,
                BiFunction<List<TicketsCategory>, Int, TicketsStateResult>(::TicketsStateResult)
        )
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { (ticketCategories, numPromotedTickets) ->
                            if (ticketCategories.size == 1 && numPromotedTickets == 0) {
                                // For example, one category and zero promoted tickets jumps
                                // straight to zone selection for that category. Two categories, or
                                // one category with one promoted ticket, opens the category list
                                // instead.
                                startSelectZone.value = SelectZoneInfo(ticketCategories.first().categoryId, ticketCategories.first().label)
                            } else {
                                startTicketCategories.value = Unit
                            }
                        },
                        ::onError
                )
                .disposeOnCleared()
    }

    /**
     * Repeating the same value has no effect, because onInitialize applies distinctUntilChanged to
     * this subject.
     */
    fun onFilterChecked(checked: Boolean) {
        filterCheckedSubject.onNext(checked)
    }

    override fun onInitialize() {
        super.onInitialize()

        // switchMap restarts an interval for each new wallet map. The interval ticks immediately
        // and then every TICKET_UPDATE_INTERVAL_SECONDS, re-emitting the same map so the list is
        // recomposed on a timer. replay(1).refCount() shares the latest map while anything is
        // subscribed.
        val ticketsObservable = walletRepository.observeWalletItemsByCarnetId()
                .switchMap { walletItemsByCarnetId ->
                    Observable.interval(0, TICKET_UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                            .repeat()
                            .map { walletItemsByCarnetId }
                }
                .replay(1)
                .refCount()

        val cartSummaryObservable = cartRepository.observePriceAndQuantity()

        val showOldTicketsObservable = showAllRecentsSubject
                .distinctUntilChanged()

        val filterCheckedObservable = filterCheckedSubject
                .distinctUntilChanged()

        val isJourneyActiveObservable = journeyRepository.activeJourneyObservable
                .distinctUntilChanged()

        // Nothing is composed until all five sources have produced a value. The argument order
        // must match the parameter order of createTicketListItems.
        Observable.combineLatest(
                ticketsObservable,
                cartSummaryObservable,
                showOldTicketsObservable,
                filterCheckedObservable,
                isJourneyActiveObservable,
                Function5(ticketListItemComposer::createTicketListItems)
        )
                .wrapResult {
                    // The lambda given to wrapResult passes each throwable it receives to
                    // ErrorReporting.
                    ErrorReporting.logException(it)
                }
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result ->
                            viewState.value = ViewState(result)
                        },
                        { e ->
                            viewState.value = ViewState(Result.Error(e))
                            // The screen gets an Error state first, then the base class handles
                            // the error.
                            onError(e)
                        }
                )
                .disposeOnCleared()
    }

    fun onRefreshTickets() {
        walletRepository.updateWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .doOnSubscribe {
                    // copy keeps the current item result and only toggles the refresh flag. The
                    // safe call skips the update if no state exists yet.
                    viewState.value = viewState.value?.copy(isRefreshingData = true)
                }
                .doFinally {
                    // doFinally clears the flag whether updateWallet succeeds or fails.
                    viewState.value = viewState.value?.copy(isRefreshingData = false)
                }
                .fireAndForget {
                    // A failed refresh is both shown to the user and logged.
                    ticketsReloadError.sendAction(Unit)
                    ErrorReporting.logException(it)
                }
    }

    /**
     * Reads the current user once; the subscription is tied to onStop rather than to onCleared.
     */
    fun onShowTicket(walletItemId: Int) {
        accountRepository.userObservable
                .firstOrError()
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { userOptional ->
                            if (userOptional is Optional.Present && userOptional.value?.isBlocked == false) {
                                // Only a present user whose isBlocked is exactly false gets the
                                // ticket. An absent user, a null value or a blocked user all lead
                                // to BlockedUser.
                                showTicketEvent.value = ShowTicketResult.ShowTicketPayload(walletItemId)
                            } else {
                                showTicketEvent.value = ShowTicketResult.BlockedUser
                            }
                        },
                        ::onError
                )
                .disposeOnStop()
    }

    fun showAllRecents() {
        // Repeated calls emit nothing new downstream, because of distinctUntilChanged in
        // onInitialize.
        showAllRecentsSubject.onNext(true)
    }

    /**
     * isRefreshingData is tracked separately so a refresh can be shown without replacing the
     * current item result.
     */
    data class ViewState(
            val ticketItemsResult: Result<List<TicketListItem>>,
            val isRefreshingData: Boolean = false
    )

    /**
     * Destructured in onBuyTicketsClicked, so the order of its properties matters there.
     */
    private data class TicketsStateResult(
            val ticketCategories: List<TicketsCategory>,
            val numPromotedTickets: Int
    )

    data class SelectZoneInfo(
            val categoryId: Int,
            val categoryLabel: String?
    )

    companion object {
        /**
         * Period between re-emissions of the wallet items in onInitialize.
         */
        private const val TICKET_UPDATE_INTERVAL_SECONDS = 10L
    }
}
