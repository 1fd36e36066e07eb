/*
 * Produces live lists of the user's unexpired tickets that are valid for a journey, either the
 * active journey or one given by id. Wallet tickets are paired with the journey's valid ticket
 * ids, kept only if their id matches, and sorted by activation time. That list is then combined
 * with a clock that ticks every second, so expired tickets are dropped and each remaining one is
 * wrapped in ActiveTicket with the current time.
 */
package com.fentarix.buses.travel

import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isExpired
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime

@Singleton
class GetAvailableTicketsForActiveJourneyUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository,
    private val walletRepository: WalletRepository,
) {

    private val observeAvailableTicketsForActiveJourney: Observable<List<UserTicket>> by lazy {
        observeAvailableTickets(
            journeyRepository.observeValidTicketIdsForActiveJourney()
                .distinctUntilChanged()
        )
            .map(::filterTickets)
    }

    data class AvailableTicketsResponse(
        val availableTicketIds: List<Int>,
        val purchasedTickets: List<UserTicket>,
    )

    data class ActiveTicketsResult(
        val userTickets: List<UserTicket>,
        val now: LocalDateTime,
    )

    // Emits the current time once per second.
    private val repeatSecondsObservable: Observable<LocalDateTime> by lazy {
        /**
         * The zero initial delay gives a first time value as soon as the stream is subscribed, so
         * combineLatest can emit without waiting a second.
         */
        Observable.interval(0, 1, TimeUnit.SECONDS).repeat()
            .map { getTrueLocalUtcTimeIfAvailable() }
    }

    /**
     * combineLatest emits only after both sources have emitted, then again on every tick or ticket
     * change.
     */
    val activeTicketsObservable: Observable<List<ActiveTicket>> = Observable.combineLatest(
        observeAvailableTicketsForActiveJourney,
        repeatSecondsObservable,
    ) { userTickets, now -> ActiveTicketsResult(userTickets, now) }
        .map(::createActiveTicket)

    private fun createActiveTicket(result: ActiveTicketsResult): List<ActiveTicket> {
        return result.userTickets
            .filterNot { it.isExpired(result.now) }
            .map { ActiveTicket(it, result.now) }
    }

    /**
     * Ids 1, 2 and 3 with available ids [2, 3], where ticket 2 has a null activatedAt, give [3,
     * 2], because nullsLast puts unactivated tickets at the end.
     */
    internal fun filterTickets(ticketResponse: AvailableTicketsResponse): List<UserTicket> {
        return ticketResponse.purchasedTickets
            .filter { it.ticketId in ticketResponse.availableTicketIds }
            .sortedWith(compareBy(nullsLast()) { it.activatedAt })
    }

    private fun observeAvailableTickets(journeyObservable: Observable<List<Int>>): Observable<AvailableTicketsResponse> {
        // The time is read once, when the stream is built, so this early filter uses that fixed
        // time; later expiry is caught by createActiveTicket on each tick.
        val now = getTrueLocalUtcTimeIfAvailable()
        val nonExpiredUserTickets = walletRepository.observeUserTickets()
            .map { userTickets ->
                userTickets.filterNot { it.isExpired(now) }
            }
        return Observable.combineLatest(
            journeyObservable,
            nonExpiredUserTickets,
        ) { availableTicketIds, userTickets ->
            AvailableTicketsResponse(availableTicketIds, userTickets)
        }
    }

    private fun observeTicketsForJourney(journeyId: Int): Observable<List<UserTicket>> {
        return observeAvailableTickets(
            journeyRepository.observeJourney(journeyId)
                .map { it.tickets.validTicketIds }
                .distinctUntilChanged()
        )
            .map(::filterTickets)
    }

    fun activeTicketsForJourneyObservable(journeyId: Int): Observable<List<ActiveTicket>> {
        return Observable.combineLatest(
            observeTicketsForJourney(journeyId),
            repeatSecondsObservable,
        ) { userTickets, now -> ActiveTicketsResult(userTickets, now) }
            .map(::createActiveTicket)
    }

}
