/*
 * Describes one ticket row as an interface with a data-class implementation, and holds the column
 * adapters for its three non-primitive fields. In memory, activateFrom and activateTo are
 * LocalDateTime values and colors is a list. Adapter pairs each of these with a ColumnAdapter that
 * converts to and from String for storage.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

interface Ticket {
  val id: Int

  val passengerTypeId: Int

  val groupingId: Int

  val productId: Int
  val name: String?
  val label: String?
  val price: Double
  /**
   * Unlike activateFrom and activateTo, these availability bounds stay raw strings with no
   * adapter.
   */
  val availableFrom: String?
  val availableTo: String?

  val activateFrom: LocalDateTime?
  val activateTo: LocalDateTime?

  val expiry: Long
  val purchasable: Boolean
  val promoted: Boolean
  val isMultiActivation: Boolean
  /**
   * This flag is nullable, so it has three states, unlike the plain Boolean flags above.
   */
  val restricted: Boolean?
  val restrictedMessage: String?
  val ticketTypeIdentifier: String?
  val colors: List<String>
  val colorAngle: Int?

  data class Impl(
    override val id: Int,
    override val passengerTypeId: Int,
    override val groupingId: Int,
    override val productId: Int,
    override val name: String?,
    override val label: String?,
    override val price: Double,
    override val availableFrom: String?,
    override val availableTo: String?,
    override val activateFrom: LocalDateTime?,
    override val activateTo: LocalDateTime?,
    override val expiry: Long,
    override val purchasable: Boolean,
    override val promoted: Boolean,
    override val isMultiActivation: Boolean,
    override val restricted: Boolean?,
    override val restrictedMessage: String?,
    override val ticketTypeIdentifier: String?,
    override val colors: List<String>,
    override val colorAngle: Int?
  ) : Ticket {

    // trimMargin drops each line's text up to and including the bar, and also the blank first and
    // last lines, so id 5 prints as the line "  id: 5" under "Ticket.Impl [".
    override fun toString(): String {
      return """
        |Ticket.Impl [
        |  id: $id
        |  passengerTypeId: $passengerTypeId
        |  groupingId: $groupingId
        |  productId: $productId
        |  name: $name
        |  label: $label
        |  price: $price
        |  availableFrom: $availableFrom
        |  availableTo: $availableTo
        |  activateFrom: $activateFrom
        |  activateTo: $activateTo
        |  expiry: $expiry
        |  purchasable: $purchasable
        |  promoted: $promoted
        |  isMultiActivation: $isMultiActivation
        |  restricted: $restricted
        |  restrictedMessage: $restrictedMessage
        |  ticketTypeIdentifier: $ticketTypeIdentifier
        |  colors: $colors
        |  colorAngle: $colorAngle
        |]
        """.trimMargin()
    }
  }

  class Adapter(
    val activateFromAdapter: ColumnAdapter<LocalDateTime, String>,
    val activateToAdapter: ColumnAdapter<LocalDateTime, String>,
    val colorsAdapter: ColumnAdapter<List<String>, String>
  )
}
