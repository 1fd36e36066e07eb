/*
 * Defines a read-only view of one combined record holding ticket, passenger and product fields,
 * along with a data-class implementation of it. Callers can depend on the interface while building
 * values through Impl. Impl supplies equality, hashing and copy across all 23 properties. It
 * replaces only toString, with a one-field-per-line dump.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.ticket.PersistableVariantAndValidity

/**
 * Only the ticket group has non-null members, so a record can hold a ticket whose passenger and
 * product fields are all null.
 */
interface SelectForActivation {

    /**
     * Name, label, availability window and type identifier are nullable, while price, expiry and
     * the flags always carry a value.
     */
    val ticketName: String?
    val ticketLabel: String?
    val ticketPrice: Double
    val ticketAvailableFrom: String?
    val ticketAvailableTo: String?
    val ticketExpiry: Long
    /**
     * Both flags are plain non-null Booleans, so absence cannot be expressed and a default must be
     * chosen when building an Impl.
     */
    val ticketIsMultiActivation: Boolean
    val purchasable: Boolean
    /**
     * Non-null list that may be empty; Impl's equality compares it element by element.
     */
    val ticketColors: List<String>
    val ticketColorAngle: Int?
    val ticketTypeIdentifier: String?
    val groupingId: Int
    /**
     * A second price held apart from ticketPrice; equality and copy treat the two as independent
     * values.
     */
    val ticketPrice_: Double

    /**
     * Each passenger and product property is nullable.
     */
    val passengerId: Int?
    val passengerLabel: String?
    val passengerDescription: String?
    val passengerPosition: Int?

    val productVariantAndValidity: Encryptable<PersistableVariantAndValidity>?
    val productLabel: String?
    val productDescription: String?
    val productWhenCanITravel: String?
    val productQuantity: Int?
    val productPassengerCount: Int?

    data class Impl(
        override val ticketName: String?,
        override val ticketLabel: String?,
        override val ticketPrice: Double,
        override val ticketAvailableFrom: String?,
        override val ticketAvailableTo: String?,
        override val ticketExpiry: Long,
        override val ticketIsMultiActivation: Boolean,
        override val purchasable: Boolean,
        override val ticketColors: List<String>,
        override val ticketColorAngle: Int?,
        override val ticketTypeIdentifier: String?,
        override val groupingId: Int,
        override val ticketPrice_: Double,

        override val passengerId: Int?,
        override val passengerLabel: String?,
        override val passengerDescription: String?,
        override val passengerPosition: Int?,

        override val productVariantAndValidity: Encryptable<PersistableVariantAndValidity>?,
        override val productLabel: String?,
        override val productDescription: String?,
        override val productWhenCanITravel: String?,
        override val productQuantity: Int?,
        override val productPassengerCount: Int?
    ) : SelectForActivation {
        // trimMargin strips everything up to each leading bar and drops the blank first and last
        // lines, so the output begins with the Impl header line and ends with the closing bracket.
        override fun toString(): String = """
        |SelectForActivation.Impl [
        |  ticketName: $ticketName
        |  ticketLabel: $ticketLabel
        |  ticketPrice: $ticketPrice
        |  ticketAvailableFrom: $ticketAvailableFrom
        |  ticketAvailableTo: $ticketAvailableTo
        |  ticketExpiry: $ticketExpiry
        |  ticketIsMultiActivation: $ticketIsMultiActivation
        |  purchasable: $purchasable
        |  ticketColors: $ticketColors
        |  ticketColorAngle: $ticketColorAngle
        |  ticketTypeIdentifier: $ticketTypeIdentifier
        |  groupingId: $groupingId
        |  ticketPrice_: $ticketPrice_
        |  passengerId: $passengerId
        |  passengerLabel: $passengerLabel
        |  passengerDescription: $passengerDescription
        |  passengerPosition: $passengerPosition
        |  productVariantAndValidity: $productVariantAndValidity
        |  productLabel: $productLabel
        |  productDescription: $productDescription
        |  productWhenCanITravel: $productWhenCanITravel
        |  productQuantity: $productQuantity
        |  productPassengerCount: $productPassengerCount
        |]
        """.trimMargin()
    }
}
