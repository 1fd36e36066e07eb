/*
 * Holds one user's read-only profile: identifiers, names, consent and status flags, two Long
 * values and the connected recipients.
 */
package com.fentarix.domain.user

import com.fentarix.domain.wallet.model.ConnectedRecipient

/**
 * Equality, hashCode and copy() cover every constructor property, including the recipient list;
 * only displayName may be null.
 */
data class User(
    val id: Long,
    val email: String,
    val firstName: String,
    val surname: String,
    val displayName: String?,
    val isBlocked: Boolean,
    val isLoggedIn: Boolean,
    val isRegistered: Boolean,
    val isActivated: Boolean,
    val isTermsAccepted: Boolean,
    val isNewsAccepted: Boolean,
    val isTravelUpdatesAccepted: Boolean,
    val isWalletUpdatesAccepted: Boolean,
    val isOverSixteen: Boolean,
    val notificationPrompt: Long,
    val lastOfflineDate: Long,
    val installId: String,
    val customerId: String,
    val accountId: Int,
    val connectedRecipient: List<ConnectedRecipient>
)
