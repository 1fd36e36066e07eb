/*
 * Holds a primary ticket together with its passenger count, group size and the counts of tickets
 * still available for activation.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.domain.wallet.model.UserTicket

data class TicketActivationState(val primaryTicket: UserTicket,
                                 val passengersForPrimaryTicket: Int,
                                 val ticketsInGroup: Int,
                                 val availableTicketsForActivationInGroup: Int,
                                 val availableTicketsForActivation: Int)
