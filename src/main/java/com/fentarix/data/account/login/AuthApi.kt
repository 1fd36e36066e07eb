/*
 * Retrofit POST endpoints. login sends a LoginBody and emits one LoginEntity. logout sends an
 * Authorization header plus a LogoutBody and only signals completion.
 */
package com.fentarix.data.account.login

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("api/authenticate")
    fun login(@Body params: LoginBody): Single<LoginEntity>

    @POST("api/logout")
    fun logout(@Header("Authorization") authorization: String, @Body params: LogoutBody): Completable
}
