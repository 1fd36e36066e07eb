/*
 * Describes one wallet item row as a read-only interface with a data class implementation. It also
 * holds the column adapters that convert the row's date, status and activation detail values to
 * and from stored strings and numbers.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

interface Wallet_item {
  val id: Int

  val ticketId: Int

  val carnetId: String?

  val ticketGroupActivatedCount: Int

  val activateFrom: LocalDateTime?

  val giftedFromDate: LocalDateTime?

  val giftRestricted: Boolean?

  val giftedToRecipientId: Int?

  val activationStatus: TicketActivationStatus?

  val activationDetails: Encryptable<ActivationDetails>

  /**
   * As a data class, Impl compares and hashes by all ten fields. Its toString is overridden to
   * print one field per line, using trimMargin to strip the leading bars.
   */
  data class Impl(
    override val id: Int,
    override val ticketId: Int,
    override val carnetId: String?,
    override val ticketGroupActivatedCount: Int,
    override val activateFrom: LocalDateTime?,
    override val giftedFromDate: LocalDateTime?,
    override val giftRestricted: Boolean?,
    override val giftedToRecipientId: Int?,
    override val activationStatus: TicketActivationStatus?,
    override val activationDetails: Encryptable<ActivationDetails>
  ) : Wallet_item {
    override fun toString(): String = """
        |Wallet_item.Impl [
        |  id: $id
        |  ticketId: $ticketId
        |  carnetId: $carnetId
        |  ticketGroupActivatedCount: $ticketGroupActivatedCount
        |  activateFrom: $activateFrom
        |  giftedFromDate: $giftedFromDate
        |  giftRestricted: $giftRestricted
        |  giftedToRecipientId: $giftedToRecipientId
        |  activationStatus: $activationStatus
        |  activationDetails: $activationDetails
        |]
        """.trimMargin()
  }

  /**
   * Only these four columns have adapters. Both dates are stored as String, the status as Long and
   * the activation details as String, while the other columns keep their plain types. The two date
   * columns take separate adapter instances even though they share the same type.
   */
  class Adapter(
    val activateFromAdapter: ColumnAdapter<LocalDateTime, String>,
    val giftedFromDateAdapter: ColumnAdapter<LocalDateTime, String>,
    val activationStatusAdapter: ColumnAdapter<TicketActivationStatus, Long>,
    val activationDetailsAdapter: ColumnAdapter<Encryptable<ActivationDetails>, String>
  )
}
