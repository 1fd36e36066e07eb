/*
 * Declares the checkout HTTP calls as a Retrofit interface. Each call is a POST to the same
 * api/checkout path and returns one CheckoutResponse through an RxJava Single. The two calls
 * differ only in the JSON body they send.
 */
package com.fentarix.data.checkout

import com.fentarix.data.checkout.model.CheckoutResponse
import com.fentarix.data.checkout.model.GoogleCheckoutBody
import com.fentarix.data.checkout.model.RegularCheckoutBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CheckoutApi {

    @POST("api/checkout")
    fun checkout(
        @Header("Authorization") authorization: String,
        @Query("promotion") promoCode: String?,
        @Body params: RegularCheckoutBody
    ): Single<CheckoutResponse>

    @POST("api/checkout")
    fun checkoutWithGoogle(
        @Header("Authorization") authorization: String,
        @Query("promotion") promoCode: String?,
        @Body params: GoogleCheckoutBody
    ): Single<CheckoutResponse>

}
