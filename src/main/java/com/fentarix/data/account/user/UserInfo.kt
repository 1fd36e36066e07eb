/*
 * Holds a user account record parsed from JSON, with identity, contact, notification, blocking and
 * timestamp fields, all nullable except activated and id.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, so JSON that lacks activated or id, or sets either
 * to null, fails to parse, while absent nullable fields become null.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    val activated: Boolean,
    val id: Int,
    val customerId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val emailNew: String?,
    val emailAuthcode: String?,
    val provider: String?,
    val providerId: String?,
    val marketingNotifications: Boolean?,
    val walletNotifications: Boolean?,
    val disruptionNotifications: Boolean?,
    val activationCode: String?,
    val forgotpassCode: String?,
    val blocked: Boolean?,
    val blockedReason: String?,
    val activatedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val opcoId: Int?,
    val notificationPrompt: Int?,
    val overSixteen: Boolean?,
)
