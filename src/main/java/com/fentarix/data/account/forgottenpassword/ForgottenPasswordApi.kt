/*
 * Declares three Retrofit POST calls that send a request, code or completion body as JSON and each
 * return one ForgottenPasswordEntity through an RxJava Single.
 */
package com.fentarix.data.account.forgottenpassword

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgottenPasswordApi {
    @POST("api/forgotpass/request")
    fun forgottenPasswordRequest(@Body params: ForgottenPasswordRequestBody): Single<ForgottenPasswordEntity>

    @POST("api/forgotpass/code")
    fun forgottenPasswordCode(@Body params: ForgottenPasswordCodeBody): Single<ForgottenPasswordEntity>

    /**
     * The path has no leading slash, so Retrofit resolves it against its base URL.
     */
    @POST("api/forgotpass/complete")
    fun forgottenPasswordComplete(@Body params: ForgottenPasswordCompleteBody): Single<ForgottenPasswordEntity>
}
