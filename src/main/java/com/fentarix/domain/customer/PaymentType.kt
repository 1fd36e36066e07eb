/*
 * Payment methods offered to the customer, made Parcelable so they fit in Bundles.
 */
package com.fentarix.domain.customer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PaymentType : Parcelable {
    TYPE_CREDIT_CARD,
    TYPE_PAYPAL,
    TYPE_VISA_CHECKOUT,
    TYPE_GOOGLE_PAY
}
