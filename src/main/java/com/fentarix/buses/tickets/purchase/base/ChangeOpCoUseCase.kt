/*
 * Switches the stored operator and rebuilds user data for it. The returned Completable runs a
 * sync-and-logout, a catalogue clear, an ordered-tickets update, a local cart clear and a forced
 * init in order, and stops at the first error.
 */
package com.fentarix.buses.tickets.purchase.base

import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.domain.init.InitUserCases
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.usecases.LogoutUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ChangeOpCoUseCase @Inject constructor(
        private val appPreferences: AppPreferences,
        private val ticketRepository: TicketRepository,
        private val cartRepository: CartRepository,
        private val logoutUseCase: LogoutUseCase,
        private val initUserCases: InitUserCases) {

    fun setOpco(opco: Opco): Completable {
        // Written as soon as setOpco is called, so the new value stays even if the Completable is
        // never subscribed or fails.
        appPreferences.opco = opco
        return logoutUseCase.syncAndLogout()
                .andThen(ticketRepository.clearCatalogue())
                .andThen(ticketRepository.updateOrderedTickets())
                .andThen(cartRepository.clearLocalCart())
                .andThen(initUserCases.init(forceUpdate = true))
    }

}
