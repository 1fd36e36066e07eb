/*
 * Response holding an optional list of activation results, a success flag and a message.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class WalletActivationWrapperEntity(
  val data: List<WalletActivationResultEntity>?,
  val success: Boolean,
  val message: String?
)
