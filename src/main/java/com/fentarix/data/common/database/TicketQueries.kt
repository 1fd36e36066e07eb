package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

/**
 * Ticket table access. Joined selects return their own row types, not Ticket.
 */
interface TicketQueries : Transacter {
  fun <T : Any> selectAll(mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectAll(): Query<Ticket>

  fun <T : Any> selectByGrouping(groupingId: Int, mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectByGrouping(groupingId: Int): Query<Ticket>

  fun <T : Any> selectById(id: Int, mapper: (id: Int, passengerTypeId: Int, groupingId: Int, productId: Int, name: String?, label: String?, price: Double, availableFrom: String?, availableTo: String?, activateFrom: LocalDateTime?, activateTo: LocalDateTime?, expiry: Long, purchasable: Boolean, promoted: Boolean, isMultiActivation: Boolean, restricted: Boolean?, restrictedMessage: String?, ticketTypeIdentifier: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectById(id: Int): Query<Ticket>

  /**
   * Unlike Ticket, activateFrom and activateTo arrive here as raw String? and purchasable as Int.
   * Only colors is converted to a list in this row shape.
   */
  fun <T : Any> selectPurchasableItemsByGrouping(groupingId: Int, mapper: (passengerTypeId: Int, groupingId: Int, id: Int, price: Double, passengerMin: Int, activateFrom: String?, activateTo: String?, ticketName: String?, type: String, purchasable: Int, name: String, passengerMax: Int, ticketLabel: String?, colors: List<String>, colorAngle: Int?) -> T): Query<T>

  fun selectPurchasableItemsByGrouping(groupingId: Int): Query<SelectPurchasableItemsByGrouping>

  fun selectPromotedTickets(): Query<SelectPromotedTickets>

  /**
   * Same row shape as selectRecommendedTicket, so one mapper can serve both.
   */
  fun <T : Any> selectPromotedTickets(mapper: (idForPassenger: Int, idForTicket: Int, passengerMin: Int, passengerTypeName: String?, price: Double, passengerMax: Int, activateFrom: String?, activateTo: String?, availableFrom: String?, availableTo: String?, ticketName: String?, ticketLabel: String?, colors: List<String>, colorAngle: Int?, groupingId: Int, passengerTypeId: Int, productId: Int) -> T): Query<T>

  fun selectForActivation(id: Int): Query<SelectForActivation>

  /**
   * Here colors stays a raw String while cuboidMedia is converted to a list. Do not pass it to
   * code expecting List<String>.
   */
  fun <T : Any> selectByIdWithProduct(id: Int, mapper: (id: Int, passengerTypeId: Int, groupingId: Int, price: Double, name: String, label: String, colors: String, type: String, groupName: String, cuboidMedia: List<String>, cuboidAngle: Int) -> T): Query<T>

  fun selectByIdWithProduct(id: Int): Query<SelectByIdWithProduct>

  fun <T : Any> selectRecommendedTicket(id: Int, mapper: (idForPassenger: Int, idForTicket: Int, passengerMin: Int, passengerTypeName: String?, price: Double, passengerMax: Int, activateFrom: String?, activateTo: String?, availableFrom: String?, availableTo: String?, ticketName: String?, ticketLabel: String?, colors: List<String>, colorAngle: Int?, groupingId: Int, passengerTypeId: Int, productId: Int) -> T): Query<T>

  fun selectRecommendedTicket(id: Int): Query<SelectRecommendedTicket>

  /**
   * id is nullable. activateFrom and activateTo are absent, so this insert never sets them.
   * Argument order differs from Ticket's field order, since colors comes before
   * ticketTypeIdentifier.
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
   * Takes two separate activation statuses plus a ticket type and id. Each row's activationDetails
   * stays wrapped in Encryptable and must be unwrapped by the caller.
   */
  fun <T : Any> passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int,
    mapper: (quantity: Int, activationDetails: Encryptable<ActivationDetails>) -> T
  ): Query<T>

  fun passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int
  ): Query<PassengerCountOfActiveTickets>

  fun clear()
}
