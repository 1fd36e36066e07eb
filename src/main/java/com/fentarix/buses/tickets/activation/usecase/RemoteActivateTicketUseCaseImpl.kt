/*
 * Sends tickets activated offline to the repository's remote activation and marks the successful
 * ones as activated in the wallet. activateAllLocallyActivatedTickets loads the locally activated
 * tickets and sends them in one activateTickets call unless the list is empty.
 * setTicketsAsActivated then handles each returned result. onErrorComplete turns any error in the
 * chain into completion, so callers never receive a failure.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import com.fentarix.domain.wallet.RemoteTicketActivationResult
import com.fentarix.domain.wallet.WalletRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Lazy defers creating the repository until the first get() call.
 */
class RemoteActivateTicketUseCaseImpl @Inject constructor(private val walletRepository: Lazy<WalletRepository>) :
    RemoteActivateTicketUseCase {

    private fun setTicketsAsActivated(activationResults: List<RemoteTicketActivationResult>): Completable {
        return Observable
            .fromIterable(activationResults)
            .flatMapCompletable { activationResult ->
                when (activationResult) {
                    is RemoteTicketActivationResult.Success -> {
                        Completable.fromAction {
                            // An id that does not parse as an Int is skipped without raising an
                            // error.
                            activationResult.walletItemId.toIntOrNull()?.let { walletItemId ->
                                walletRepository.get().setAsActivated(walletItemId)
                            }
                        }
                    }
                    else -> {
                        // Non-success results leave the wallet item unchanged.
                        Completable.complete()
                    }
                }
            }
    }

    override fun activateAllLocallyActivatedTickets() : Completable {
        return walletRepository.get()
            .getLocallyActivatedTickets()
            .flatMap { tickets ->
                if (tickets.isEmpty()) {
                    // An empty list skips the remote call, and setTicketsAsActivated then
                    // completes immediately.
                    Single.just(emptyList())
                } else {
                    walletRepository.get().activateTickets(tickets)
                }
            }
            .flatMapCompletable { activationResults ->
                setTicketsAsActivated(activationResults)
            }
            .onErrorComplete()
    }
}
