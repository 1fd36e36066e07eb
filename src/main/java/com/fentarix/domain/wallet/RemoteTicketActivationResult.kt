/*
 * A sealed result with two cases: Success with a nullable activatedAt, or Error with a nullable
 * reason.
 */
package com.fentarix.domain.wallet

internal sealed class RemoteTicketActivationResult {
    /**
     * Both cases supply this, so it can be read without a when.
     */
    abstract val walletItemId: String

    data class Success(
        override val walletItemId: String,
        val activatedAt: String?
    ) : RemoteTicketActivationResult()

    data class Error(
        override val walletItemId: String,
        val reason: String?
    ) : RemoteTicketActivationResult()
}
