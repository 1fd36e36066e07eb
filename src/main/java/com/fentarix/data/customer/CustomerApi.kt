/*
 * Retrofit call fetching the current customer's info, authorized by a caller-supplied
 * Authorization header value.
 */
package com.fentarix.data.customer

import com.fentarix.data.customer.model.CustomerInfoEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface CustomerApi {

    @GET("api/me/customer")
    fun getCustomerInfo(@Header("Authorization") authorization: String): Single<CustomerInfoEntity>

}
