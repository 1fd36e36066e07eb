/*
 * Declares the Retrofit endpoints for the signed-in user's cart and payment nonce. Each call takes
 * the full Authorization header value from its caller. Calls return an RxJava Single when a
 * response body is parsed and a Completable when only success or failure matters.
 */
package com.fentarix.data.cart

import com.fentarix.data.cart.model.AddToCartBody
import com.fentarix.data.cart.model.AddToCartResponse
import com.fentarix.data.cart.model.CartResponse
import com.fentarix.data.cart.model.PaymentNonceBody
import com.fentarix.data.cart.model.PaymentNonceResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CartApi {

  @GET("api/me/cart")
  fun getCart(
    @Header("Authorization") authorization: String,
    @Query("promotion") promoCode: String?
  ): Single<CartResponse>

  @POST("api/me/cart")
  fun addToCart(
    @Header("Authorization") authorization: String,
    @Body body: AddToCartBody
  ): Single<AddToCartResponse>

  @PUT("api/me/cart")
  fun updateCartItem(
    @Header("Authorization") authorization: String,
    @Body body: AddToCartBody
  ): Completable

  @HTTP(method = "DELETE", path = "api/me/cart", hasBody = true)
  fun removeCartItem(
    @Header("Authorization") authorization: String,
    @Body body: AddToCartBody
  ): Completable

  @POST("api/me/payment-nonce")
  fun getPaymentNonce(
    @Header("Authorization") authorization: String,
    @Body body: PaymentNonceBody
  ): Single<PaymentNonceResponse>

  @DELETE("api/me/cart")
  fun clearCart(@Header("Authorization") authorization: String): Completable

}
