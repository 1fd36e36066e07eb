/*
 * Outcome of activating one wallet, with its id, success flag and optional timestamp and reason.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class WalletActivationResultEntity(
  val walletId: String,
  val success: Boolean,
  var activatedAt: String?,
  val reason: String?
)
