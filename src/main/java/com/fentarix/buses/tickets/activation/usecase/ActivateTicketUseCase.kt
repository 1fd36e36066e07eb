/*
 * Activates wallet tickets locally, then asks the remote use case to activate all locally
 * activated tickets. activateTicket loads one ticket and sends it to one of two paths: carnet
 * tickets go through multiActivateCarnetTickets with a count of one, and other tickets go straight
 * to local activation. Both multi-activation methods work the same way: they take the first
 * emission of a repository stream, keep only the tickets available for activation at the current
 * time, and activate at most numTickets of them.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isAvailableForActivation
import io.reactivex.Completable
import javax.inject.Inject

class ActivateTicketUseCase @Inject constructor(
    private val localActivateTicketUseCase: LocalActivateTicketUseCase,
    private val remoteActivateTicketUseCase: RemoteActivateTicketUseCase,
    private val walletRepository: WalletRepository
) {

    fun activateTicket(walletItemId: Int): Completable =
        walletRepository.getUserTicket(walletItemId)
            .flatMapCompletable {
                // If the loaded wrapper has no value, the chain fails with NoTicketFound and the
                // remote step never runs.
                it.value?.let { ticket ->
                    if (ticket.carnetId != null) {
                        multiActivateCarnetTickets(
                            ticketIdForMultiActivation = ticket.ticketId,
                            numTickets = 1
                        )
                    } else {
                        localActivateTicketUseCase.activateTickets(
                            listOf(ticket),
                            expiryDate = null
                        )
                    }
                } ?: Completable.error(LocalActivateTicketUseCase.ActivationError.NoTicketFound)
            }.andThen(
                remoteActivateTicketUseCase.activateAllLocallyActivatedTickets()
            )

    // Used for activation of carnet tickets
    fun multiActivateCarnetTickets(
        ticketIdForMultiActivation: Int,
        numTickets: Int
    ): Completable =
        walletRepository.observeGroupedTicketTypeByCarnetId(ticketIdForMultiActivation)
            .firstOrError()
            .map {
                val now = getTrueLocalUtcTimeIfAvailable()
                // Groups are ordered so the one with the most already activated tickets comes
                // first. For example, with groups holding 2 and 0 activated tickets, the first
                // group's available tickets fill the numTickets quota before the second group's
                // do.
                val tickets = it
                    .entries
                    .sortedByDescending {
                        it.value.count {
                            it.activatedAt != null
                        }
                    }
                    .map { it.value }
                    .flatten()
                    .filter { it.isAvailableForActivation(now) }
                    .take(numTickets)

                val allTickets = it.values.flatten()
                // This is the earliest expiry among all tickets active now, across every group,
                // and it is null if none are active. For example, active tickets expiring at 10:30
                // and 11:00 give 10:30, which is passed on as the expiry for the newly activated
                // tickets.
                val startTime = allTickets
                    .filter { it.isActive(now) }
                    .map { it.expiryDate }
                    .minOrNull()

                tickets to startTime
            }
            .flatMapCompletable {
                localActivateTicketUseCase.activateTickets(
                    it.first,
                    expiryDate = it.second
                )
            }
            .andThen(
                remoteActivateTicketUseCase.activateAllLocallyActivatedTickets()
            )

    /**
     * Unlike the carnet path, this keeps the repository's order and passes no expiry date.
     */
    fun multiActivateTickets(walletItemId: Int, numTickets: Int): Completable =
        walletRepository.observeMultiActivatedTicketsForWalletItemId(walletItemId)
            .firstOrError()
            .map { tickets ->
                tickets
                    .filter { it.isAvailableForActivation(getTrueLocalUtcTimeIfAvailable()) }
            }
            .flatMapCompletable {
                // If fewer tickets are available than numTickets, only those are activated. A
                // count of zero passes an empty list.
                localActivateTicketUseCase.activateTickets(
                    tickets = it.take(numTickets),
                    expiryDate = null
                )
            }
            .andThen(
                remoteActivateTicketUseCase.activateAllLocallyActivatedTickets()
            )
}
