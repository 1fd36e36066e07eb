/*
 * Ends the user's session through the account repository, then clears user-scoped caches in the
 * customer repository. forceLogout logs out at once. syncAndLogout first pushes locally activated
 * tickets to the server. logout chooses between finishing with no action and syncAndLogout, based
 * on the blocked flag.
 */
package com.fentarix.domain.account

import com.fentarix.domain.customer.CustomerRepository
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val accountRepository: dagger.Lazy<AccountRepository>,
    private val customerRepository: dagger.Lazy<CustomerRepository>,
    private val remoteActivateTicketUseCase: RemoteActivateTicketUseCase
) : LogoutUseCase {

    /**
     * Skips the ticket sync. doFinally clears the caches whether logout completes, fails or is
     * disposed.
     */
    override fun forceLogout(): Completable {
        return accountRepository.get()
            .logout()
            .doFinally { clearUserScopeCaches() }
    }

    /**
     * A blocked user is not logged out: the result completes without calling logout or clearing
     * caches.
     */
    override fun logout(): Completable {
        return accountRepository.get().userIsBlockedSingle
            .flatMapCompletable { userIsBlocked ->
                if (userIsBlocked) Completable.complete() else syncAndLogout()
            }
    }

    /**
     * andThen subscribes to logout only after activation completes, so a failed activation leaves
     * the user logged in with caches intact.
     */
    override fun syncAndLogout(): Completable {
        return remoteActivateTicketUseCase.activateAllLocallyActivatedTickets()
            .andThen(accountRepository.get().logout().doFinally { clearUserScopeCaches() })
    }

    private fun clearUserScopeCaches() {
        listOf(
            customerRepository.get()
        ).forEach { it.clearUserScopeCaches() }
    }
}
