/*
 * Declares the ticket table's queries, including queries whose rows add product, grouping and
 * passenger-type fields to ticket columns. Each select either takes a mapper that receives the
 * columns positionally and builds any non-null T, or returns a named row type. selectForActivation
 * offers only the row-type form. Transacter lets callers wrap clear and a run of insertTicket
 * calls in one transaction.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface TicketQueries : Transacter {
  /**
   * The mapper gets the twenty columns in the same order as Ticket's properties, with
   * activateFrom, activateTo and colors already converted from their stored strings.
   */
  fun <T : Any> selectAll(mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectAll(): Query<Ticket>

  fun <T : Any> selectByGrouping(groupingId: Int, mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectByGrouping(groupingId: Int): Query<Ticket>

  fun <T : Any> selectById(id: Int, mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectById(id: Int): Query<Ticket>

  /**
   * Unlike Ticket, this row carries availableFrom and availableTo as raw String?. Only colors is
   * converted to a list in this row shape.
   */
  fun <T : Any> selectPurchasableItemsByGrouping(groupingId: Int, mapper: (ticketId: Int, productId: Int, groupingId: Int, price: Double, passengerTypeId: Int, availableFrom: String?, availableTo: String?, passengerTypeLabel: String?, passengerDescription: String?, passengerPosition: Int?, label: String?, position: Int?, icon: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectPurchasableItemsByGrouping(groupingId: Int): Query<SelectPurchasableItemsByGrouping>

  fun selectPromotedTickets(): Query<SelectPromotedTickets>

  /**
   * Its mapper takes the same seventeen columns in the same order as selectRecommendedTicket's, so
   * one mapping lambda can serve both.
   */
  fun <T : Any> selectPromotedTickets(mapper: (ticketId: Int, productId: Int, groupingId: Int, groupingLabel: String?, price: Double, passengerTypeId: Int, availableFrom: String?, availableTo: String?, passengerTypeLabel: String?, passengerDescription: String?, label: String?, icon: String?, colors: List<String>, colorAngle: Int?, groupingPosition: Int?, productPosition: Int?, passengerTypePosition: Int?) -> T): Query<T>

  /**
   * Only a row-type form exists, so callers cannot supply their own mapper here.
   */
  fun selectForActivation(id: Int): Query<SelectForActivation>

  /**
   * Here ticketColor is the ticket's colors column converted to a list.
   */
  fun <T : Any> selectByIdWithProduct(id: Int, mapper: (ticketId: Int, productId: Int, groupingId: Int, ticketPrice: Double, productLabel: String?, productDescription: String?, whenCanITravel: String?, passengerLabel: String?, groupingIconPath: String?, ticketColor: List<String>, ticketColorAngle: Int?) -> T): Query<T>

  fun selectByIdWithProduct(id: Int): Query<SelectByIdWithProduct>

  fun <T : Any> selectRecommendedTicket(id: Int, mapper: (ticketId: Int, productId: Int, groupingId: Int, groupingLabel: String?, price: Double, passengerTypeId: Int, availableFrom: String?, availableTo: String?, passengerTypeLabel: String?, passengerDescription: String?, label: String?, icon: String?, colors: List<String>, colorAngle: Int?, groupingPosition: Int?, productPosition: Int?, passengerTypePosition: Int?) -> T): Query<T>

  fun selectRecommendedTicket(id: Int): Query<SelectRecommendedTicket>

  /**
   * id is nullable here though Ticket.id is not, and activateFrom and activateTo are absent.
   * colors and colorAngle also come before ticketTypeIdentifier and isMultiActivation, unlike
   * Ticket's order, so positional calls must follow this list.
   */
  fun insertTicket(
    id: Int?,
    passengerTypeId: Int,
    groupingId: Int,
    productId: Int,
    name: String?,
    label: String?,
    price: Double,
    availableFrom: String?,
    availableTo: String?,
    expiry: Long,
    purchasable: Boolean,
    promoted: Boolean,
    colors: List<String>,
    colorAngle: Int?,
    ticketTypeIdentifier: String?,
    isMultiActivation: Boolean,
    restricted: Boolean?,
    restrictedMessage: String?
  )

  /**
   * Takes two separate activation statuses plus a ticket type and id. Both mapper values are
   * nullable, so callers must handle a missing passenger count or missing activation details.
   */
  fun <T : Any> passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int,
    mapper: (passengerCount: Int?, activationDetails: Encryptable<ActivationDetails>?) -> T
  ): Query<T>

  fun passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int
  ): Query<PassengerCountOfActiveTickets>

  fun clear()
}
