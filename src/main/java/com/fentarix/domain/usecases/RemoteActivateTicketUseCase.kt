/*
 * Declares one operation that returns a Completable, which finishes without a value or fails.
 */
package com.fentarix.domain.usecases

import io.reactivex.Completable

interface RemoteActivateTicketUseCase {
    fun activateAllLocallyActivatedTickets(): Completable
}
