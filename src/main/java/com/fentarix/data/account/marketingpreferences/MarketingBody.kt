/*
 * Marketing preference update in which the wallet flag is required and the other three flags may
 * be null.
 */
package com.fentarix.data.account.marketingpreferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingBody(
    val marketingNotifications: Boolean?,
    val walletNotifications: Boolean,
    val disruptionNotifications: Boolean?,
    val overSixteen: Boolean?
)
