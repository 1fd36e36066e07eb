/*
 * Declares Retrofit calls on the payment-token and payment-type endpoints, each passing the
 * caller-supplied Authorization header through unchanged. Fetching a token and adding a payment
 * type return Single with a parsed response. Setting the default and removing a type return
 * Completable, which only signals success or failure. Removal uses the generic HTTP annotation
 * because a DELETE that carries a JSON body needs hasBody = true.
 */
package com.fentarix.data.paymentmethods

import com.fentarix.data.paymentmethods.model.AddPaymentBody
import com.fentarix.data.paymentmethods.model.AddPaymentTypeResponse
import com.fentarix.data.paymentmethods.model.DeletePaymentBody
import com.fentarix.data.paymentmethods.model.PaymentTokenResponse
import com.fentarix.data.paymentmethods.model.SetDefaultBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface PaymentMethodsApi {

  @GET("api/payment-token")
  fun getPaymentToken(
      @Header("Authorization") authorization: String
  ): Single<PaymentTokenResponse>

  @PUT("api/me/payment-type")
  fun setDefaultPaymentMethod(
      @Header("Authorization") authorization: String,
      @Body body: SetDefaultBody
  ): Completable

  @HTTP(method = "DELETE", path = "api/me/payment-type", hasBody = true)
  fun removePaymentType(
      @Header("Authorization") authorization: String,
      @Body body: DeletePaymentBody
  ): Completable

  @POST("api/me/payment-type")
  fun addPaymentType(
      @Header("Authorization") authorization: String,
      @Body body: AddPaymentBody
  ): Single<AddPaymentTypeResponse>
}
