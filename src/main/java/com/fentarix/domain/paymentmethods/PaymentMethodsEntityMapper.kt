/*
 * Converts between the payment token response and the domain token, copying data into token and
 * token back into data, with no other field involved.
 */
package com.fentarix.domain.paymentmethods

import com.fentarix.data.common.entity.EntityMapper
import com.fentarix.data.paymentmethods.model.PaymentTokenResponse
import com.fentarix.domain.paymentmethods.model.PaymentToken

import javax.inject.Inject

class PaymentMethodsEntityMapper @Inject constructor() : EntityMapper<PaymentTokenResponse, PaymentToken> {
    override fun toDomain(from: PaymentTokenResponse): PaymentToken = PaymentToken(
        from.data
    )

    override fun toEntity(from: PaymentToken): PaymentTokenResponse = PaymentTokenResponse(
        from.token
    )
}
