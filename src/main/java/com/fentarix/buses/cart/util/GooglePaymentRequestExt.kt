/*
 * Builds the Google Pay transaction for a UK purchase, with a final total in pounds and a required
 * billing address.
 */
package com.fentarix.buses.cart.util

import com.braintreepayments.api.models.GooglePaymentRequest
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import java.util.Locale

fun GooglePaymentRequest.createForUk(totalPrice: Double): GooglePaymentRequest {
    return transactionInfo(
            TransactionInfo.newBuilder()
                    .setTotalPrice(String.format(Locale.UK, "%.2f", totalPrice))
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .setCurrencyCode("GBP")
                    .build()
    ).billingAddressRequired(true)
}
