/*
 * Declares the typed operations on the wallet item table: inserting a ticket entry, changing its
 * gift recipient or activation state by id, deleting it, and reading rows by id, carnet id or
 * activation status. Every read comes in two forms: one yields Wallet_item rows, and the other
 * passes the ten columns to a caller's mapper. Activation details are passed as Encryptable
 * values. The Transacter supertype lets several calls run inside one transaction.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface WalletItemQueries : Transacter {
  /**
   * The id is nullable, and there is no giftedToRecipientId argument. That column is written
   * afterwards through updateGiftedToRecipientId.
   */
  fun insertWalletItem(
    id: Int?,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  )

  fun deleteWithId(id: Int)

  fun updateGiftedToRecipientId(
    id: Int,
    giftedToRecipientId: Int?
  )

  fun setTicketActivationStatus(
    activationStatus: TicketActivationStatus?,
    id: Int
  )

  /**
   * Sets the activation details and the status in a single call, whereas setTicketActivationStatus
   * changes only the status.
   */
  fun updateTicketForOfflineActivation(
    activationDetails: Encryptable<ActivationDetails>,
    activationStatus: TicketActivationStatus?,
    id: Int
  )

  fun selectAll(): Query<Wallet_item>

  fun <T : Any> selectAll(mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T>

  fun selectById(id: Int): Query<Wallet_item>

  fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T>

  /**
   * The carnet id parameter is nullable, matching the nullable carnetId column.
   */
  fun selectByCarnetId(carnetId: String?): Query<Wallet_item>

  fun <T : Any> selectByCarnetId(carnetId: String?, mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T>

  fun selectByActivationStatus(activationStatus: TicketActivationStatus?):
      Query<Wallet_item>

  fun <T : Any> selectByActivationStatus(
    activationStatus: TicketActivationStatus?,
    mapper: (
      id: Int,
      ticketId: Int,
      carnetId: String?,
      ticketGroupActivatedCount: Int,
      activateFrom: LocalDateTime?,
      giftedFromDate: LocalDateTime?,
      giftRestricted: Boolean?,
      giftedToRecipientId: Int?,
      activationStatus: TicketActivationStatus?,
      activationDetails: Encryptable<ActivationDetails>
    ) -> T
  ): Query<T>

  /**
   * The result is a Long, while ids elsewhere in this interface are Int, so callers must convert
   * it.
   */
  fun lastId(): Query<Long>

  fun clear()
}
