/*
 * Wraps the ticket catalogue queries of the injected database for categories, groupings, passenger
 * types, products and tickets. clearCatalogue empties those tables and the insert methods refill
 * them one row per statement, with no transaction opened in this class. Lookups come in three
 * forms: blocking calls that return null, Single values built from the first query emission or a
 * deferred call, and Observables that re-run whenever their tables change. The promoted and
 * purchasable ticket streams also drop tickets outside their availability window, checked against
 * the clock on each emission.
 */
package com.fentarix.data.ticket

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.SelectByIdWithProduct
import com.fentarix.data.common.database.SelectCategoryFromTicketId
import com.fentarix.data.common.database.SelectForActivation
import com.fentarix.data.common.database.SelectGroupingFromTicketId
import com.fentarix.data.common.database.SelectPromotedTickets
import com.fentarix.data.common.database.SelectPurchasableItemsByGrouping
import com.fentarix.data.common.database.SelectRecommendedTicket
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.Tickets_category
import com.fentarix.data.common.database.Tickets_grouping
import com.fentarix.data.common.database.Tickets_passenger_type
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.util.mapToOneOrThrow
import com.fentarix.data.util.Optional
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant
import javax.inject.Inject

/**
 * Provides access to the ticket catalogue queries of [GoAheadBusesDb].
 *
 * @param db [GoAheadBusesDb] hold by this accessor.
 */
class TicketsDatabaseAccessor @Inject constructor(
    private val db: GoAheadBusesDb
) {

    /**
     * Clears the five catalogue tables one after another, starting with tickets and then the
     * categories, groupings, passenger types and products that ticket rows carry ids for.
     */
    fun clearCatalogue() {
        db.ticketQueries.clear()
        db.ticketsCategoryQueries.clear()
        db.ticketsGroupingQueries.clear()
        db.ticketsPassengerTypeQueries.clear()
        db.ticketsProductQueries.clear()
    }

    /**
     * Runs on the calling thread and returns null when no category matches; SQLDelight's
     * executeAsOneOrNull throws if the query yields more than one row.
     */
    fun getCategoryByTicketId(ticketId: Int): SelectCategoryFromTicketId? {
        return db.ticketsCategoryQueries.selectCategoryFromTicketId(ticketId).executeAsOneOrNull()
    }

    fun getCategoryById(categoryId: Int): Single<Tickets_category> {
        // firstOrError keeps only the first emission, so the Single reflects the table at
        // subscription time and ignores later changes.
        return db.ticketsCategoryQueries.selectById(categoryId).asObservable().mapToOneOrThrow().firstOrError()
    }

    /**
     * Hands out the underlying database, so callers can run queries that this class does not wrap.
     */
    fun getDb(): GoAheadBusesDb {
        return db
    }

    fun getGroupingById(groupingId: Int): Single<Tickets_grouping?> {
        // fromCallable postpones the query until subscription, and it runs on whichever scheduler
        // the caller subscribes on.
        return Single.fromCallable {
            db.ticketsGroupingQueries.selectById(groupingId).executeAsOneOrNull()
        }
    }

    fun getGroupingsByCategoryAndTicketId(categoryId: Int, ticketIds: List<Int>): Single<List<SelectGroupingFromTicketId>> {
        // Takes one snapshot, as getCategoryById does, filtered by the category and the given
        // ticket ids.
        return db.ticketsGroupingQueries.selectGroupingFromTicketId(categoryId, ticketIds).asObservable().mapToList().firstOrError()
    }

    fun getPassengerTypeById(id: Int): Single<Tickets_passenger_type?> {
        return Single.fromCallable {
            db.ticketsPassengerTypeQueries.selectById(id).executeAsOneOrNull()
        }
    }

    /**
     * Runs synchronously, like getCategoryByTicketId, and returns null when nothing matches.
     */
    fun getRecommendedTicketByTicketId(ticketId: Int): SelectRecommendedTicket? {
        return db.ticketQueries.selectRecommendedTicket(ticketId).executeAsOneOrNull()
    }

    fun getTicketForActivation(id: Int): Single<Optional<SelectForActivation>> {
        // An RxJava 2 Single cannot emit null, so a missing row is reported as Optional.Empty
        // rather than as a null value.
        return Single.fromCallable {
            val ticket = db.ticketQueries.selectForActivation(id).executeAsOneOrNull()
            if (ticket == null) Optional.Empty else Optional.Present(ticket)
        }
    }

    /**
     * Issues one insert per category, so a failure partway leaves the earlier rows written.
     */
    fun insertCategories(categories: List<Tickets_category>) {
        categories.forEach {
            db.ticketsCategoryQueries.insertCategory(
                it.categoryId,
                it.label,
                it.description,
                it.areaMap,
                it.areaDescription,
                it.icon,
                it.position_
            )
        }
    }

    /**
     * Issues one insert per grouping; each row carries its categoryId, which links it to
     * observeGroupingsByCategory.
     */
    fun insertGroupings(groupings: List<Tickets_grouping>) {
        groupings.forEach {
            db.ticketsGroupingQueries.insertGrouping(
                it.groupingId,
                it.categoryId,
                it.label,
                it.description,
                it.areaMap,
                it.areaDescription,
                it.icon,
                it.position_
            )
        }
    }

    /**
     * Issues one insert per passenger type, in list order.
     */
    fun insertPassengerTypes(passengerTypes: List<Tickets_passenger_type>) {
        passengerTypes.forEach {
            db.ticketsPassengerTypeQueries.insertPassengerType(
                it.passengerTypeId,
                it.label,
                it.description,
                it.isPrimary,
                it.position
            )
        }
    }

    /**
     * Issues one insert per product, in list order.
     */
    fun insertProducts(products: List<Tickets_product>) {
        products.forEach {
            db.ticketsProductQueries.insertProduct(
                it.productId,
                it.label,
                it.description,
                it.quantity,
                it.subscription,
                it.whenCanITravel,
                it.passengerCount,
                it.variantAndValidity,
                it.position
            )
        }
    }

    fun insertTickets(tickets: List<Ticket>) {
        tickets.forEach {
            // Looks up the stored row so unchanged tickets can be skipped, which saves a write for
            // each unchanged row.
            val existingTicket = db.ticketQueries.selectById(it.id).executeAsOneOrNull()
            // The write happens only when the row is missing or any compared field differs. For
            // example, if stored ticket 5 has price 250 and the incoming ticket 5 has price 300,
            // the ticket is written; if every field matches, insertTicket is not called.
            if (existingTicket == null || existingTicket.id != it.id ||
                existingTicket.name != it.name ||
                existingTicket.label != it.label ||
                existingTicket.groupingId != it.groupingId ||
                existingTicket.passengerTypeId != it.passengerTypeId ||
                existingTicket.productId != it.productId ||
                existingTicket.purchasable != it.purchasable ||
                existingTicket.promoted != it.promoted ||
                existingTicket.price != it.price ||
                existingTicket.expiry != it.expiry ||
                existingTicket.availableTo != it.availableTo ||
                existingTicket.availableFrom != it.availableFrom ||
                existingTicket.colors != it.colors ||
                existingTicket.colorAngle != it.colorAngle ||
                existingTicket.ticketTypeIdentifier != it.ticketTypeIdentifier ||
                existingTicket.isMultiActivation != it.isMultiActivation ||
                existingTicket.restricted != it.restricted ||
                existingTicket.restrictedMessage != it.restrictedMessage
            ) {
                db.ticketQueries.insertTicket(
                    it.id,
                    it.passengerTypeId,
                    it.groupingId,
                    it.productId,
                    it.name,
                    it.label,
                    it.price,
                    it.availableFrom,
                    it.availableTo,
                    it.expiry,
                    it.purchasable,
                    it.promoted,
                    it.colors,
                    it.colorAngle,
                    it.ticketTypeIdentifier,
                    it.isMultiActivation,
                    it.restricted,
                    it.restrictedMessage
                )
            }
        }
    }

    fun observeCategoriesWithPurchasableTickets(): Observable<List<Tickets_category>> {
        // The ISO-8601 string is computed once, when the method is called, and bound to both
        // parameters. Later re-emissions caused by table changes therefore still compare against
        // that first moment.
        val now = Instant.now().toString()
        return db.ticketsCategoryQueries.selectWithPurchasableTickets(now, now).asObservable().mapToList()
    }

    fun observeGroupingsByCategory(categoryId: Int): Observable<List<Tickets_grouping>> {
        return db.ticketsGroupingQueries.selectByCategory(categoryId).asObservable().mapToList()
    }

    fun observeProductById(ticketProductId: Int): Single<Tickets_product?> {
        return Single.fromCallable {
            db.ticketsProductQueries.selectById(ticketProductId).executeAsOneOrNull()
        }
    }

    /**
     * The current time is read again on every emission. Instant.parse throws on a malformed bound,
     * which would end the stream with an error. Both bounds are exclusive, so a ticket whose
     * availableFrom equals now is left out.
     */
    fun observePromotedTickets(): Observable<List<SelectPromotedTickets>> {
        return db.ticketQueries.selectPromotedTickets().asObservable().mapToList().map { tickets ->
            val now = Instant.now()
            // A missing bound means the ticket is not limited on that side
            tickets.filter { ticket ->
                (ticket.availableFrom?.let { Instant.parse(it).isBefore(now) } ?: true) &&
                    (ticket.availableTo?.let { Instant.parse(it).isAfter(now) } ?: true)
            }
        }
    }

    /**
     * Uses the same per-emission window filter as observePromotedTickets, applied to the
     * purchasable tickets of one grouping.
     */
    fun observePurchasableTicketsByGrouping(groupingId: Int): Observable<List<SelectPurchasableItemsByGrouping>> {
        return db.ticketQueries.selectPurchasableItemsByGrouping(groupingId).asObservable().mapToList().map { tickets ->
            val now = Instant.now()
            // A missing bound means the ticket is not limited on that side
            tickets.filter { ticket ->
                (ticket.availableFrom?.let { Instant.parse(it).isBefore(now) } ?: true) &&
                    (ticket.availableTo?.let { Instant.parse(it).isAfter(now) } ?: true)
            }
        }
    }

    fun observeTicketWithProductById(ticketId: Int) : Observable<SelectByIdWithProduct> {
        // Unlike the firstOrError lookups, this stream keeps emitting the ticket and product row
        // each time the queried tables change, for as long as it is subscribed.
        return db.ticketQueries.selectByIdWithProduct(ticketId).asObservable().mapToOneOrThrow()
    }
}
