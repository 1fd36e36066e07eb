/*
 * Pairs a Recipient with a Long account id, and equality compares both.
 */
package com.fentarix.domain.wallet.model

data class ConnectedRecipient(val accountId: Long, val recipient: Recipient)
