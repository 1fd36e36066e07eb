/*
 * Turns locally stored ticket catalogue rows into domain models and refreshes that catalogue from
 * the ticket API. Read methods either query TicketsDatabaseAccessor once inside a Single or
 * observe it as an Observable. They then map each row through the injected mappers or inline
 * constructors, filling missing labels with empty strings and missing positions with zero.
 * updateOrderedTickets fetches categories with their nested groupings and tickets, flattens them
 * level by level, inserts every level inside one database transaction and then records the update
 * date in AppPreferences. clearCatalogue wipes the tables and resets that same date, so the two
 * methods share that preference.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.SelectForActivation
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.Tickets_category
import com.fentarix.data.common.database.Tickets_grouping
import com.fentarix.data.common.database.Tickets_passenger_type
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.adapter.toEncryptable
import com.fentarix.data.ticket.PersistableTicketsValidity
import com.fentarix.data.ticket.PersistableTicketsValidityPeriod
import com.fentarix.data.ticket.PersistableTicketsVariant
import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.fentarix.data.ticket.TicketApi
import com.fentarix.data.ticket.TicketsDatabaseAccessor
import com.fentarix.data.util.Optional
import com.fentarix.data.util.toOptional
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.tickets.model.PromotedTicketItem
import com.fentarix.domain.tickets.model.TicketWithProduct
import com.fentarix.domain.tickets.model.TicketsCategory
import com.fentarix.domain.tickets.model.TicketsGrouping
import com.fentarix.domain.tickets.model.TicketsPassengerType
import com.fentarix.domain.tickets.model.TicketsProduct
import com.fentarix.domain.tickets.model.TicketsProductItem
import com.fentarix.domain.wallet.model.TicketColor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Holds no state of its own: each method builds a fresh Rx chain over the injected accessor, API
 * and preferences, and the only value shared between calls is the last update date kept in
 * AppPreferences.
 */
@Singleton
class TicketRepository @Inject constructor(
    private val preferences: AppPreferences,
    private val ticketApi: TicketApi,
    private val databaseAccessor: TicketsDatabaseAccessor,
    private val categoryDatabaseMapper: TicketsCategoryDatabaseMapper,
    private val groupingDatabaseMapper: TicketsGroupingDatabaseMapper,
    private val passengerTypeDatabaseMapper: TicketsPassengerTypeDatabaseMapper,
    private val productMapper: TicketsProductDatabaseMapper,
    private val ticketWithProductMapper: TicketWithProductDatabaseMapper
) {

    /**
     * Nothing is cleared until the Completable is subscribed; the tables are cleared before the
     * date is reset, so an exception from clearCatalogue leaves the stored date untouched and the
     * error reaches the subscriber.
     */
    fun clearCatalogue(): Completable {
        return Completable.fromAction {
            databaseAccessor.clearCatalogue()
            // Resetting the date changes what the next updateOrderedTickets call sends to the API
            // as its last update value.
            preferences.lastTicketCatalogueUpdate = ""
        }
    }

    /**
     * Looks up each ticket id separately, so the result follows the order of ticketIds; lookups
     * that return null are dropped, and distinct keeps only the first of entries that compare
     * equal. For ids [4, 7, 9] where 4 and 7 yield equal categories and 9 yields null, the list
     * holds one category.
     */
    fun getCategoriesFromTicketIds(ticketIds: List<Int>): Single<List<TicketsCategory>> {
        return Single.fromCallable {
            // One database call per id, run on whichever thread subscribes, because fromCallable
            // executes the block at subscription time.
            ticketIds.map { databaseAccessor.getCategoryByTicketId(it) }
                .map {
                    if (it != null) {
                        TicketsCategory(
                            categoryId = it.categoryId,
                            label = it.label,
                            description = it.description,
                            areaMap = it.areaMap,
                            areaDescription = it.areaDescription,
                            icon = it.icon,
                            position = it.position_
                        )
                    } else {
                        null
                    }
                }.filterNotNull()
                .distinct()
        }
    }

    /**
     * Unlike observePromotedTickets, items keep the order of ticketIds and are not sorted, and
     * every item carries the caller's ticketText. Ids with no recommended row are skipped by
     * mapNotNull, so the list can be shorter than ticketIds or empty.
     */
    fun getRecommendedTicketsFromTicketIds(
        ticketIds: List<Int>,
        ticketText: String?
    ): Single<List<PromotedTicketItem>> {
        return Single.fromCallable {
            ticketIds.mapNotNull {
                databaseAccessor.getRecommendedTicketByTicketId(it)
            }.map {
                // Null grouping, product and passenger type labels become empty strings and null
                // positions become 0, while the passenger description and icon path pass through
                // unchanged.
                PromotedTicketItem(
                    ticketId = it.ticketId,
                    productId = it.productId,
                    groupingId = it.groupingId,
                    groupingLabel = it.groupingLabel ?: "",
                    productLabel = it.label ?: "",
                    passengerTypeId = it.passengerTypeId,
                    passengerTypeLabel = it.passengerTypeLabel ?: "",
                    passengerTypeDescription = it.passengerDescription,
                    price = BigDecimal(it.price),
                    groupingIconPath = it.icon,
                    ticketColor = TicketColor(
                        colors = it.colors,
                        colorAngle = it.colorAngle
                    ),
                    groupPosition = it.groupingPosition ?: 0,
                    ticketPosition = it.productPosition ?: 0,
                    passengerTypePosition = it.passengerTypePosition ?: 0,
                    ticketText = ticketText
                )
            }
        }
    }

    /**
     * Hands back the accessor's Single with no mapping.
     */
    fun getTicketForActivation(ticketId: Int): Single<Optional<SelectForActivation>> {
        return databaseAccessor.getTicketForActivation(ticketId)
    }

    /**
     * Emits one value; the product converted by productMapper is wrapped via toOptional before
     * reaching the caller.
     */
    fun getTicketProductById(ticketProductId: Int): Single<Optional<TicketsProduct>> {
        return databaseAccessor.observeProductById(ticketProductId)
            .map { productMapper.toDomain(it) }
            .map { it.toOptional() }
    }

    /**
     * Converts the single row with categoryDatabaseMapper; an error from the accessor's Single
     * passes to the subscriber unchanged.
     */
    fun getTicketsCategoryById(categoryId: Int): Single<TicketsCategory> {
        return databaseAccessor.getCategoryById(categoryId)
            .map { categoryDatabaseMapper.toDomain(it) }
    }

    /**
     * Converts the single row with groupingDatabaseMapper; an error from the accessor's Single
     * passes to the subscriber unchanged.
     */
    fun getTicketsGroupingById(groupingId: Int): Single<TicketsGrouping> {
        return databaseAccessor.getGroupingById(groupingId)
            .map { groupingDatabaseMapper.toDomain(it) }
    }

    /**
     * Filtering by category and ticket ids happens in the accessor query; here each row becomes a
     * TicketsGrouping, and distinct drops later entries equal to an earlier one while keeping the
     * query's order.
     */
    fun getTicketsGroupingsFromTicketIds(
        categoryId: Int,
        ticketIds: List<Int>
    ): Single<List<TicketsGrouping>> {
        return databaseAccessor.getGroupingsByCategoryAndTicketId(categoryId, ticketIds)
            .map { groupings ->
                groupings.map {
                    TicketsGrouping(
                        groupingId = it.groupingId,
                        categoryId = it.categoryId,
                        label = it.label,
                        groupingDescription = it.description,
                        areaMap = it.areaMap,
                        areaDescription = it.areaDescription,
                        icon = it.icon,
                        position = it.position_
                    )
                }.distinct()
            }
    }

    /**
     * Converts with passengerTypeDatabaseMapper and wraps the result via toOptional, in the same
     * way as getTicketProductById.
     */
    fun getTicketsPassengerTypeById(id: Int): Single<Optional<TicketsPassengerType>> {
        return databaseAccessor.getPassengerTypeById(id)
            .map { passengerTypeDatabaseMapper.toDomain(it) }
            .map { it.toOptional() }
    }

    /**
     * Emits a new sorted list each time the promoted rows change. Items are ordered by
     * groupPosition, then sortOrder, then ticketId: group positions 2 and 0 come out as 0 then 2,
     * and two items in group 0 with equal sortOrder are ordered by ticketId, so 11 comes before
     * 15.
     */
    fun observePromotedTickets(): Observable<List<PromotedTicketItem>> {
        return databaseAccessor.observePromotedTickets()
            .distinctUntilChanged()
            .map {
                it.map {
                    // Uses the same field defaults as getRecommendedTicketsFromTicketIds, but
                    // ticketText is always null on this path.
                    PromotedTicketItem(
                        ticketId = it.ticketId,
                        productId = it.productId,
                        groupingId = it.groupingId,
                        groupingLabel = it.groupingLabel ?: "",
                        productLabel = it.label ?: "",
                        passengerTypeId = it.passengerTypeId,
                        passengerTypeLabel = it.passengerTypeLabel ?: "",
                        passengerTypeDescription = it.passengerDescription,
                        price = BigDecimal(it.price),
                        groupingIconPath = it.icon,
                        ticketColor = TicketColor(
                            colors = it.colors,
                            colorAngle = it.colorAngle
                        ),
                        groupPosition = it.groupingPosition ?: 0,
                        ticketPosition = it.productPosition ?: 0,
                        passengerTypePosition = it.passengerTypePosition ?: 0,
                        ticketText = null
                    )
                }.sortedWith(
                    compareBy(
                        PromotedTicketItem::groupPosition,
                        PromotedTicketItem::sortOrder,
                        PromotedTicketItem::ticketId
                    )
                )
            }
    }

    /**
     * Each emitted list is converted as a whole by categoryDatabaseMapper.
     */
    fun observeTicketCategoriesWithPurchasableTickets(): Observable<List<TicketsCategory>> {
        return databaseAccessor.observeCategoriesWithPurchasableTickets()
            .map { categoryDatabaseMapper.toDomain(it) }
    }

    /**
     * Every emission from the accessor is mapped by ticketWithProductMapper and wrapped via
     * toOptional.
     */
    fun observeTicketWithProductById(ticketId: Int): Observable<Optional<TicketWithProduct>> {
        return databaseAccessor.observeTicketWithProductById(ticketId)
            .map { ticketWithProductMapper.toDomain(it) }
            .map { it.toOptional() }
    }

    /**
     * Keeps the accessor's row order, because nothing is sorted here, unlike
     * observePromotedTickets; a null passenger or item position becomes 0 and a null label becomes
     * an empty string.
     */
    fun observeTicketsByGrouping(groupingId: Int): Observable<List<TicketsProductItem>> {
        return databaseAccessor.observePurchasableTicketsByGrouping(groupingId)
            .distinctUntilChanged()
            .map {
                it.map {
                    TicketsProductItem(
                        ticketId = it.ticketId,
                        productId = it.productId,
                        groupingId = it.groupingId,
                        productLabel = it.label ?: "",
                        passengerTypeId = it.passengerTypeId,
                        passengerTypeLabel = it.passengerTypeLabel ?: "",
                        passengerTypeDescription = it.passengerDescription,
                        passengerTypePosition = it.passengerPosition ?: 0,
                        price = BigDecimal(it.price),
                        groupingIconPath = it.icon,
                        ticketColor = TicketColor(
                            colors = it.colors,
                            colorAngle = it.colorAngle
                        ),
                        position = it.position ?: 0
                    )
                }
            }
    }

    /**
     * Each emitted list is converted as a whole by groupingDatabaseMapper.
     */
    fun observeTicketsGroupingsByCategory(categoryId: Int): Observable<List<TicketsGrouping>> {
        return databaseAccessor.observeGroupingsByCategory(categoryId)
            .map { groupingDatabaseMapper.toDomain(it) }
    }

    /**
     * Fetches ordered tickets and stores them; the returned Completable completes once the write
     * finishes and fails if the request or any insert throws. share lets subscribers that join
     * while a refresh is running reuse that one request and write, while a subscription made after
     * it ends starts a new fetch.
     */
    fun updateOrderedTickets(): Completable {
        // defer reads auth and the last update date at subscription time rather than when
        // updateOrderedTickets is called, so a date reset by clearCatalogue in between is the one
        // sent.
        return Single.defer {
            ticketApi.getOrderedTickets(
                preferences.auth,
                preferences.lastTicketCatalogueUpdate
            )
        }.map { it.data }
            .doOnSuccess { ticketCategories ->
                databaseAccessor.getDb().transaction {
                    // Parents are inserted first: categories, then groupings, passenger types,
                    // products and tickets. If any insert throws, the remaining inserts and the
                    // date update are not reached and the error goes to the subscriber.
                    databaseAccessor.insertCategories(
                        ticketCategories.map {
                            Tickets_category.Impl(
                                categoryId = it.categoryId,
                                label = it.label,
                                description = it.description,
                                areaMap = it.areaMap,
                                areaDescription = it.areaDescription,
                                icon = it.icon,
                                position_ = it.position
                            )
                        }
                    )
                    // Groupings of all categories are flattened into one list, so two categories
                    // with 2 and 3 groupings give 5 grouping rows.
                    val groupings = ticketCategories.map { it.ticketsGroupings }.flatten()
                    databaseAccessor.insertGroupings(
                        groupings.map {
                            Tickets_grouping.Impl(
                                groupingId = it.groupingId,
                                categoryId = it.categoryId,
                                label = it.label,
                                description = it.description,
                                areaMap = it.areaMap,
                                areaDescription = it.areaDescription,
                                icon = it.icon,
                                position_ = it.position
                            )
                        }
                    )
                    // Holds one entry per ticket across all groupings; passenger types and
                    // products are built from this list, so each ticket yields one passenger type
                    // row and one product row even when several tickets share the same passenger
                    // type or product.
                    val tickets = groupings.map { it.ticketsCatalogues }.flatten()
                    // Only the passenger type nested in each ticket is read here; its id is the
                    // same value written as passengerTypeId on the ticket row.
                    databaseAccessor.insertPassengerTypes(
                        tickets.map {
                            // Imported passenger types are always stored with isPrimary set to
                            // false.
                            Tickets_passenger_type.Impl(
                                passengerTypeId = it.ticketsPassengerType.passengerTypeId,
                                label = it.ticketsPassengerType.label,
                                description = it.ticketsPassengerType.description,
                                isPrimary = false,
                                position = it.ticketsPassengerType.position
                            )
                        }
                    )
                    // Variant duration and durationType are copied both to the wrapper and to the
                    // nested variant. A null validity period list stays null, and the whole
                    // wrapper goes through toEncryptable before being stored.
                    databaseAccessor.insertProducts(
                        tickets.map {
                            Tickets_product.Impl(
                                productId = it.ticketsProduct.productId,
                                label = it.ticketsProduct.label,
                                description = it.ticketsProduct.description,
                                quantity = it.ticketsProduct.quantity,
                                subscription = it.ticketsProduct.subscription,
                                whenCanITravel = it.ticketsProduct.whenCanITravel,
                                passengerCount = it.ticketsProduct.passengerCount,
                                variantAndValidity = PersistableVariantAndValidity(
                                    duration = it.ticketsProduct.ticketsVariant.duration,
                                    durationType = it.ticketsProduct.ticketsVariant.durationType,
                                    ticketsVariant = PersistableTicketsVariant(
                                        variantId = it.ticketsProduct.ticketsVariant.variantId,
                                        label = it.ticketsProduct.ticketsVariant.label,
                                        duration = it.ticketsProduct.ticketsVariant.duration,
                                        durationType = it.ticketsProduct.ticketsVariant.durationType
                                    ),
                                    ticketsValidity = PersistableTicketsValidity(
                                        validityId = it.ticketsProduct.ticketsValidity.validityId,
                                        label = it.ticketsProduct.ticketsValidity.label,
                                        dayRollover = it.ticketsProduct.ticketsValidity.dayRollover
                                    ),
                                    ticketsValidityPeriods = it.ticketsProduct.ticketsValidityPeriods?.map {
                                        // Each validity period's dates, times and recurring days
                                        // are copied field by field into its persistable form.
                                        PersistableTicketsValidityPeriod(
                                            validityId = it.validityId,
                                            recurringDays = it.recurringDays,
                                            dateFrom = it.dateFrom,
                                            timeFrom = it.timeFrom,
                                            dateTo = it.dateTo,
                                            timeTo = it.timeTo
                                        )
                                    }
                                ).toEncryptable(),
                                position = it.ticketsProduct.position
                            )
                        }
                    )
                    // Ticket rows go in last, after the categories, groupings, passenger types and
                    // products whose ids they carry.
                    databaseAccessor.insertTickets(
                        tickets.map {
                            // Missing colours become an empty list. The ticket type identifier key
                            // joins three ids with dashes: grouping 3, passenger type 1 and
                            // validity 7 give "3-1-7".
                            Ticket.Impl(
                                id = it.id,
                                passengerTypeId = it.ticketsPassengerType.passengerTypeId,
                                groupingId = it.groupingId,
                                productId = it.productId,
                                name = it.name,
                                label = it.label,
                                price = it.price,
                                availableFrom = it.availableFrom,
                                availableTo = it.availableTo,
                                activateFrom = it.activateFrom,
                                activateTo = it.activateTo,
                                expiry = it.expiry,
                                purchasable = it.purchasable,
                                promoted = it.promoted,
                                isMultiActivation = it.isMultiActivation,
                                restricted = it.restricted,
                                restrictedMessage = it.restrictedMessage,
                                // Key built from grouping, passenger type and validity ids
                                ticketTypeIdentifier = "${it.groupingId}-${it.ticketsPassengerType.passengerTypeId}-${it.ticketsProduct.ticketsValidity.validityId}",
                                colors = it.ticketsCatalogueColours?.map { it.colour } ?: emptyList(),
                                colorAngle = it.colourAngle
                            )
                        }
                    )
                    // Takes the current date and time in the system default zone and formats it
                    // with ISO_DATE, which for a LocalDateTime keeps only the date part, so two
                    // refreshes on the same day store the same value.
                    val date = LocalDateTime.now().format(DateTimeFormatter.ISO_DATE)
                    // Reached only after every insert has returned, because an exception thrown
                    // earlier in this block skips it; the stored value is sent on the next
                    // updateOrderedTickets call.
                    preferences.lastTicketCatalogueUpdate = date
                }
            }.toObservable()
            .share()
            .ignoreElements()
    }
}
