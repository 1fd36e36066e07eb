/*
 * Chooses which ticket of a grouped set to show as primary and derives the counts shown with it.
 * createTicketActivationState flattens the carnet groups, asks the private sorter for the best
 * ticket (falling back to the original), then counts the original's carnet group, the tickets
 * sharing its ticketId, and the activated tickets sharing the primary's expiry. Every check uses
 * the same now.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isAvailableForActivation
import com.fentarix.domain.wallet.model.isExpired
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class TicketActivationStateUseCase @Inject constructor() {
  private fun List<UserTicket>.availableForActivation(now: LocalDateTime) =
      this.filter { it.isAvailableForActivation(now) }.size

  /**
   * An expired original ticket is returned unchanged. Otherwise tickets are ordered by expiry then
   * walletItemId, and a second, stable sort puts the highest score first, so ties keep the
   * earliest expiry. Empty input gives null.
   */
  private fun List<UserTicket>.selectPrimaryTicketFromGroupedTickets(
      originalTicket: UserTicket,
      hasActivatedTicket: Boolean,
      now: LocalDateTime
  ): UserTicket? {
    if (originalTicket.isExpired(now)) {
      return originalTicket
    }

    return this
        .sortedWith(compareBy(UserTicket::expiryDate, UserTicket::walletItemId))
        .sortedWith(
            Comparator { other, ticket ->
              (
                  when {
                    // With an activated ticket: active 3, expired 2, available 1, anything else 0.
                    hasActivatedTicket && ticket.isActive(now) -> 3
                    hasActivatedTicket && ticket.isExpired(now) -> 2
                    hasActivatedTicket && !ticket.isAvailableForActivation(now) -> 0
                    hasActivatedTicket -> 1
                    (originalTicket.isActive(now) || originalTicket.isExpired(now)) &&
                        ticket.isActive(now) ->
                        2
                    ticket.isAvailableForActivation(now) -> 1
                    else -> 0
                  }
                  ).compareTo(
                  when {
                    hasActivatedTicket && other.isActive(now) -> 3
                    hasActivatedTicket && other.isExpired(now) -> 2
                    hasActivatedTicket && !other.isAvailableForActivation(now) -> 0
                    hasActivatedTicket -> 1
                    (originalTicket.isActive(now) || originalTicket.isExpired(now)) &&
                        other.isActive(now) ->
                        2
                    other.isAvailableForActivation(now) -> 1
                    else -> 0
                  }
              )
            }
        )
        .firstOrNull()
  }

  fun createTicketActivationState(
      originalTicket: UserTicket,
      groupedTicketsByCarnetId: Map<String, List<UserTicket>>,
      multiActivatedTickets: List<UserTicket>,
      now: LocalDateTime,
      hasActivatedTicket: Boolean
  ): TicketActivationState {
    val allTickets = groupedTicketsByCarnetId.values.flatten()
    val ticket =
        allTickets.selectPrimaryTicketFromGroupedTickets(originalTicket, hasActivatedTicket, now)
            ?: originalTicket
    // A carnetId missing from the map counts as a group of one.
    val carnetTicketsCount = groupedTicketsByCarnetId[originalTicket.carnetId]?.size ?: 1
    val availableCarnetRidesCount =
        groupedTicketsByCarnetId[originalTicket.carnetId]?.availableForActivation(now)
            ?: listOf(originalTicket).availableForActivation(now)
    // Counts available tickets across all groups that share the original's ticketId; when none
    // match, only the original is judged, giving 0 or 1.
    val availableCarnetRidesCountWithOriginalTicket =
        allTickets
            .filter { it.ticketId == originalTicket.ticketId }
            .takeIf { it.isNotEmpty() }
            ?.availableForActivation(now)
            ?: listOf(originalTicket).availableForActivation(now)

    // Is 0 when the primary was never activated; otherwise it counts every activated ticket, the
    // primary included, whose expiryDate equals the primary's. Only an empty map falls back to the
    // active multiActivatedTickets.
    val activatedCarnetRidesCount =
        allTickets
            .takeIf { it.isNotEmpty() }
            ?.filter { t ->
              ticket.activatedAt != null && t.activatedAt != null &&
                  ticket.expiryDate == t.expiryDate
            }
            ?.size ?: multiActivatedTickets.filter { it.isActive(now) }.size

    return TicketActivationState(
        primaryTicket = ticket,
        passengersForPrimaryTicket = activatedCarnetRidesCount,
        ticketsInGroup = carnetTicketsCount,
        availableTicketsForActivationInGroup = availableCarnetRidesCount,
        availableTicketsForActivation = availableCarnetRidesCountWithOriginalTicket
    )
  }
}
