/*
 * Wraps the wallet list found under the JSON key data as walletItems.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletResponse (
    @Json(name = "data") val walletItems: List<WalletItemEntity>
)
