/*
 * Pairs a wallet id with its activation time; both are required.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class TicketBody(
  val walletId: String,
  val activatedAt: LocalDateTime
)
