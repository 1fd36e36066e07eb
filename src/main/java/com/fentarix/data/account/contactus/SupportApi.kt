/*
 * Retrofit endpoint that fetches support details once as an RxJava Single.
 */
package com.fentarix.data.account.contactus

import io.reactivex.Single
import retrofit2.http.GET

interface SupportApi {

    @GET("api/opcos/support/support-details")
    fun getData(): Single<SupportDetailsEntity>
}
