/*
 * Looks up a journey's ticket ids or preferred tickets, then asks the ticket repository for
 * categories or recommendations. Each lookup is chained with flatMap, so the ticket query starts
 * only after the journey lookup succeeds.
 */
package com.fentarix.domain.tickets

import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.tickets.model.PromotedTicketItem
import com.fentarix.domain.tickets.model.TicketsCategory
import io.reactivex.Single
import javax.inject.Inject

class GetFilteredTicketsUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository,
    private val ticketsRepository: TicketRepository
) {
    
    fun getFilteredCategories(journeyId: Int): Single<List<TicketsCategory>> =
        journeyRepository.getTicketIdsForJourney(journeyId)
            .flatMap { ticketIds -> ticketsRepository.getCategoriesFromTicketIds(ticketIds) }

    fun getRecommendedTickets(journeyId: Int): Single<List<PromotedTicketItem>> =
        journeyRepository.getTicketsForJourney(journeyId)
            .flatMap {
                // Only the ids of the preferred tickets are passed, together with the journey's
                // ticket text.
                ticketsRepository.getRecommendedTicketsFromTicketIds(
                    it.preferredTicketIds.map { it.id },
                    it.ticketText
                )
            }
}
