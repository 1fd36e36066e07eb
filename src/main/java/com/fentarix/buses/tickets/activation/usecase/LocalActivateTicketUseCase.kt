/*
 * Activates wallet tickets offline after checking the current user and each ticket.
 * activateTickets reads the first emitted user and rejects a missing or blocked one. It then hands
 * the list to activateTicketsInternal, which runs validate on each ticket and writes an offline
 * activation with a computed expiry. validate compares the ticket against the current time from
 * localDateTimeWithBSTZone. Any ActivationError fails the returned Completable.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.data.common.localDateTimeWithBSTZone
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class LocalActivateTicketUseCase @Inject constructor(private val walletRepository: WalletRepository,
                                                     private val accountRepository: AccountRepository) {
    /**
     * Holds the fields activation needs; the secondary constructor takes the expiry from
     * expiryDateAfterActivation rather than a stored date.
     */
    data class ValidationResult(val walletItemId: Int,
                                val carnetId: String?,
                                val isMultiActivation: Boolean,
                                val expiryDate: LocalDateTime) {
        constructor(userTicket: UserTicket) : this(
            userTicket.walletItemId,
            userTicket.carnetId,
            userTicket.isMultiActivation,
            userTicket.expiryDateAfterActivation()
        )
    }

    /**
     * The errors are singletons extending Throwable, so they can travel through Rx error channels
     * and callers can match them by identity.
     */
    sealed class ActivationError : Throwable() {
        object CantActivateNow : ActivationError()
        object TicketTypeAlreadyActivated : ActivationError()
        object CantTravelNow : ActivationError()
        object NoUserFound : ActivationError()
        object UserBlocked : ActivationError()
        object NoTicketFound : ActivationError()
    }

    private fun activateTicketsInternal(tickets: List<UserTicket>, expiryDate: LocalDateTime?): Completable {
        return Observable
            .fromIterable(tickets)
            .flatMapSingle { validate(it) }
            .flatMapCompletable {
                // Multi-activation carnet tickets are capped at the given expiry date
                val ticketExpiryDate = if (it.carnetId != null && it.isMultiActivation && expiryDate != null) {
                    // minOf keeps the earlier time, so the cap can only shorten. For example, a
                    // cap of 18:00 and a ticket expiry of 20:00 give 18:00, while a 17:00 expiry
                    // stays 17:00.
                    minOf(expiryDate, it.expiryDate)
                } else {
                    // Tickets that are not multi-activation carnets, or any ticket when expiryDate
                    // is null, keep their own expiry.
                    it.expiryDate
                }
                walletRepository.activateTicketOffline(it.walletItemId, ticketExpiryDate)
            }
    }

    /**
     * The checks run in order, so a ticket that fails several of them reports only the first, for
     * example CantActivateNow before CantTravelNow.
     */
    private fun validate(userTicket: UserTicket): Single<ValidationResult> {
        val now = localDateTimeWithBSTZone()
        return when {
            // A null activateFrom yields null, which is not true, so tickets without a start time
            // pass this check.
            userTicket.activateFrom?.let { now < it } == true -> {
                Single.error(ActivationError.CantActivateNow)
            }
            !userTicket.product.validityPeriodsValid(now) -> {
                Single.error(ActivationError.CantTravelNow)
            }

            // Multi-activation tickets skip this check and may be activated again even when their
            // type is already activated.
            !userTicket.isMultiActivation && userTicket.ticketTypeActivated -> {
                Single.error(ActivationError.TicketTypeAlreadyActivated)
            }
            else -> {
                Single.just(ValidationResult(userTicket))
            }
        }
    }

    fun activateTickets(tickets: List<UserTicket>, expiryDate: LocalDateTime?) : Completable {
        // first takes only one emission; if the stream completes without emitting, the Empty
        // default leads to NoUserFound.
        return accountRepository.userObservable
            .first(Optional.Empty)
            .flatMapCompletable {
                when (it) {
                    is Optional.Present -> {
                        // A Present holding a null value does not count as blocked and goes on to
                        // activation.
                        if (it.value?.isBlocked == true) {
                            Completable.error(ActivationError.UserBlocked)
                        } else {
                            activateTicketsInternal(tickets, expiryDate)
                        }
                    }
                    else -> Completable.error(ActivationError.NoUserFound)
                }
            }
    }
}
