/*
 * Drives a dialog that activates several tickets at once, either carnet tickets by ticket id or
 * multi-activated tickets by wallet item id. A host pushes an id through setTicketId or
 * setWalletItemId. Once onStart has run, the matching subject chain reads one wallet snapshot and
 * publishes a ViewState through viewState: Empty when nothing can be activated, otherwise
 * MultiActivation with a count and an expiry. The activate methods then run the use case and move
 * the state through Loading to MultiActivationComplete or MultiActivationError.
 */
package com.fentarix.buses.tickets.activation.multiactivation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.betweenInMinutes
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel.ViewState.Empty
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel.ViewState.Loading
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel.ViewState.MultiActivation
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel.ViewState.MultiActivationComplete
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel.ViewState.MultiActivationError
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isAvailableForActivation
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class TicketMultiActivationViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val activateTicketUseCase: ActivateTicketUseCase
) : BaseViewModel() {

    /**
     * MultiActivation carries the count of tickets that can be activated, the minutes until the
     * chosen expiry and that expiry. Empty means the count is zero.
     */
    sealed class ViewState {
        data class MultiActivation(
            val numTicketsAvailableForActivation: Int,
            val expiryInMinutes: Long,
            val ticketExpiryDate: LocalDateTime
        ) : ViewState()

        data class MultiActivationError(val error: Throwable) : ViewState()
        object MultiActivationComplete : ViewState()
        object Loading : ViewState()
        object Empty : ViewState()
    }

    private val _viewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState> = _viewState

    /**
     * A BehaviorSubject replays its latest id to a new subscriber, so an id set before onStart, or
     * kept across a stop and start, still reaches the chain built there.
     */
    private val ticketIdForCarnetActivationSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private val walletItemIdForMultiActivationSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    fun activateCarnetTickets(
        ticketId: Int,
        quantity: Int
    ) {
        // The state goes to Loading as soon as the call is subscribed. A failure is both shown as
        // MultiActivationError and passed to onError.
        activateTicketUseCase.multiActivateCarnetTickets(ticketId, quantity)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe {
                _viewState.value = Loading
            }
            .subscribe({
                _viewState.value = MultiActivationComplete
            }, { e ->
                _viewState.value = MultiActivationError(e)
                onError(e)
            })
            .disposeOnStop()
    }

    /**
     * This mirrors activateCarnetTickets but takes a wallet item id and calls
     * multiActivateTickets.
     */
    fun activateTickets(
        walletItemId: Int,
        quantity: Int
    ) {
        activateTicketUseCase.multiActivateTickets(walletItemId, quantity)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe {
                _viewState.value = Loading
            }
            .subscribe({
                _viewState.value = MultiActivationComplete
            }, { e ->
                _viewState.value = MultiActivationError(e)
                onError(e)
            })
            .disposeOnStop()
    }

    override fun onStart() {
        super.onStart()

        // Loading stays the state until one of the two subjects emits an id and its lookup
        // finishes.
        _viewState.value = Loading

        // switchMapSingle drops a lookup still running when a newer id arrives. firstOrError takes
        // one snapshot, so later wallet changes do not refresh the count.
        ticketIdForCarnetActivationSubject
            .switchMapSingle { ticketId ->
                walletRepository
                    .observeGroupedTicketTypeByCarnetId(ticketId)
                    .firstOrError()
                    .map {
                        // The grouped map is flattened into a single list, and the group keys are
                        // ignored.
                        it.values.flatten()
                    }
            }
            .map<ViewState> { tickets ->
                val now = getTrueLocalUtcTimeIfAvailable()
                val availableForActivationCount = tickets.count { it.isAvailableForActivation(now) }
                // If the count is non-zero, the list has at least one ticket, so tickets.first()
                // below cannot fail.
                if (availableForActivationCount == 0) {
                    Empty
                } else {
                    // If a ticket is already active, its earliest expiry is used. Otherwise the
                    // first ticket's expiryDateAfterActivation is used. For example, with three
                    // tickets, two available and none active, the state is MultiActivation(2,
                    // minutes to the first ticket's post-activation expiry, that expiry).
                    val expiryDate = tickets
                        .filter { it.isActive(now) }
                        .minByOrNull { it.expiryDate }
                        ?.expiryDate ?: tickets.first().expiryDateAfterActivation()
                    val minutesToExpiration = now.betweenInMinutes(expiryDate)
                    MultiActivation(availableForActivationCount, minutesToExpiration, expiryDate)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ viewState ->
                _viewState.value = viewState
            }, ::onError)
            // Like the chain below, it ends at onStop, so a restarted dialog subscribes once.
            .disposeOnStop()

        walletItemIdForMultiActivationSubject
            .switchMapSingle { walletItemId ->
                val now = getTrueLocalUtcTimeIfAvailable()
                // now is read once per wallet item id, before the zip, and the availability filter
                // applies it to each listed ticket. The map below reads the time again for the
                // minutes.
                Single.zip(
                    walletRepository.observeUserTicket(walletItemId)
                        .firstOrError(),
                    walletRepository.observeMultiActivatedTicketsForWalletItemId(walletItemId)
                        .firstOrError()
                        .map { list ->
                            list.filter { it.isAvailableForActivation(now) }
                        },
                    BiFunction<UserTicket, List<UserTicket>, Pair<UserTicket, List<UserTicket>>> { ticket, multiActivationTickets ->
                        Pair(ticket, multiActivationTickets)
                    }
                )
            }
            .map<ViewState> { tickets ->
                val now = getTrueLocalUtcTimeIfAvailable()
                val parentTicket = tickets.first
                val multiActivationTickets = tickets.second
                // Only the filtered list decides Empty. The parent ticket alone sets the expiry,
                // whatever the state of the listed tickets.
                if (multiActivationTickets.isEmpty()) {
                    Empty
                } else {
                    val expiryDate = parentTicket.expiryDateAfterActivation()
                    val minutesToExpiration = now.betweenInMinutes(expiryDate)
                    MultiActivation(multiActivationTickets.size, minutesToExpiration, expiryDate)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ viewState ->
                _viewState.value = viewState
            }, ::onError)
            .disposeOnStop()
    }

    /**
     * The id feeds the carnet chain. It is acted on only while the subscription made in onStart is
     * alive.
     */
    fun setTicketId(ticketId: Int) {
        ticketIdForCarnetActivationSubject.onNext(ticketId)
    }

    fun setWalletItemId(walletItemId: Int) {
        walletItemIdForMultiActivationSubject.onNext(walletItemId)
    }

}
