/*
 * Converts ticket products between Tickets_product rows and TicketsProduct. Variant, validity and
 * validity periods share one variantAndValidity column. Reading unwraps its value and rebuilds the
 * nested domain objects. Writing assembles a PersistableVariantAndValidity and wraps it with
 * toEncryptable. Missing values are filled with defaults in both directions, so a round trip does
 * not always return what was stored.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.adapter.toEncryptable
import com.fentarix.data.ticket.PersistableTicketsValidity
import com.fentarix.data.ticket.PersistableTicketsValidityPeriod
import com.fentarix.data.ticket.PersistableTicketsVariant
import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.fentarix.domain.tickets.model.TicketsProduct
import com.fentarix.domain.tickets.model.TicketsValidity
import com.fentarix.domain.tickets.model.TicketsValidityPeriod
import com.fentarix.domain.tickets.model.TicketsVariant
import javax.inject.Inject

class TicketsProductDatabaseMapper @Inject constructor(
) : DatabaseMapper<Tickets_product, TicketsProduct> {
    /**
     * Inside this with(), duration, durationType and the nested parts resolve against the
     * unwrapped column value. Fields that come from the row itself are prefixed with from.
     */
    override fun toDomain(from: Tickets_product) = with(from.variantAndValidity.value) {
        // A null position column reads as 0.
        TicketsProduct(
            productId = from.productId,
            label = from.label,
            description = from.description,
            quantity = from.quantity,
            subscription = from.subscription,
            duration = duration,
            durationType = durationType,
            whenCanITravel = from.whenCanITravel,
            passengerCount = from.passengerCount,
            position = from.position ?: 0,
            ticketsVariant = with(ticketsVariant) {
                // In this nested with(), label, duration and durationType resolve to the variant's
                // own fields, not the product's. Timestamps are not kept in the column, so
                // createdAt and updatedAt come back null.
                TicketsVariant(
                    variantId = variantId,
                    label = label,
                    duration = duration,
                    durationType = durationType,
                    createdAt = null,
                    updatedAt = null
                )
            },
            ticketsValidity = with(ticketsValidity) {
                // The validity keeps its label and dayRollover. Its timestamps are not stored, so
                // they read as null.
                TicketsValidity(
                    validityId = validityId,
                    label = label,
                    dayRollover = dayRollover,
                    createdAt = null,
                    updatedAt = null
                )
            },
            ticketsValidityPeriods = ticketsValidityPeriods?.map { period ->
                with(period) {
                    // A null period list in the column maps to an empty list, so the domain model
                    // never holds null here.
                    TicketsValidityPeriod(
                        validityId = validityId,
                        recurringDays = recurringDays,
                        dateFrom = dateFrom,
                        timeFrom = timeFrom,
                        dateTo = dateTo,
                        timeTo = timeTo
                    )
                }
            } ?: listOf()
        )
    }

    /**
     * When a product has no variant or no validity, placeholder values are written instead: -1 for
     * ids and durations, and "" for label and durationType. dayRollover stays null. Reading such a
     * row back gives a variant with variantId -1, not an absent variant.
     */
    override fun toPersistable(from: TicketsProduct): Tickets_product = Tickets_product.Impl(
        productId = from.productId,
        label = from.label,
        description = from.description,
        quantity = from.quantity,
        subscription = from.subscription,
        whenCanITravel = from.whenCanITravel,
        passengerCount = from.passengerCount,
        variantAndValidity = PersistableVariantAndValidity(
            duration = from.duration,
            durationType = from.durationType,
            ticketsVariant = PersistableTicketsVariant(
                variantId = from.ticketsVariant?.variantId ?: -1,
                label = from.ticketsVariant?.label ?: "",
                duration = from.ticketsVariant?.duration ?: -1,
                durationType = from.ticketsVariant?.durationType ?: ""

            ),
            ticketsValidity = PersistableTicketsValidity(
                validityId = from.ticketsValidity?.validityId ?: -1,
                label = from.ticketsValidity?.label ?: "",
                dayRollover = from.ticketsValidity?.dayRollover
            ),
            ticketsValidityPeriods = from.ticketsValidityPeriods.map { period ->
                with(period) {
                    // Periods are copied one to one, and an empty list is stored as an empty list
                    // rather than null.
                    PersistableTicketsValidityPeriod(
                        validityId = validityId,
                        recurringDays = recurringDays,
                        dateFrom = dateFrom,
                        timeFrom = timeFrom,
                        dateTo = dateTo,
                        timeTo = timeTo
                    )
                }
            }
        ).toEncryptable(),
        position = from.position
    )
}
