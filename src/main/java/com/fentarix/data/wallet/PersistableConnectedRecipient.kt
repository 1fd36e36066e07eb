/*
 * Recipient linked to an account, identified by account and recipient ids.
 */
package com.fentarix.data.wallet

data class PersistableConnectedRecipient(
    val accountId: Long,
        val firstName: String,
        val lastName: String,
        val email: String,
        val recipientId: Int
)
