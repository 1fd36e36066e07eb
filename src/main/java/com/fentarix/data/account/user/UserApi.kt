/*
 * Declares the Retrofit HTTP endpoints for reading and changing the signed-in account: profile
 * fetch, password, email (a request endpoint and a confirm endpoint), name, an email check and
 * marketing preferences. Each call takes the Authorization header value exactly as the caller
 * supplies it and returns an RxJava Single holding the parsed response body. The paths are
 * relative, so they resolve against the base URL configured on the Retrofit instance.
 */
package com.fentarix.data.account.user

import com.fentarix.data.account.changemyinformation.ChangeEmailBody
import com.fentarix.data.account.changemyinformation.ChangeEmailEntity
import com.fentarix.data.account.changemyinformation.ChangeNameBody
import com.fentarix.data.account.changemyinformation.ChangeNameEntity
import com.fentarix.data.account.changemyinformation.ChangePasswordBody
import com.fentarix.data.account.changemyinformation.ChangePasswordEntity
import com.fentarix.data.account.changemyinformation.ConfirmChangeEmailBody
import com.fentarix.data.account.changemyinformation.ConfirmChangeEmailEntity
import com.fentarix.data.account.marketingpreferences.MarketingBody
import com.fentarix.data.account.marketingpreferences.MarketingEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {

  /**
   * Despite its name, this takes no id; the path api/me carries none, so the only caller-specific
   * input is the Authorization header.
   */
  @GET("api/me")
  fun getUserById(
    @Header("Authorization") authorization: String
  ): Single<GetUserEntity>

  @PUT("api/change-password")
  fun changePassword(
    @Header("Authorization") authorization: String,
    @Body params: ChangePasswordBody
  ): Single<ChangePasswordEntity>

  @PUT("api/change-email-request")
  fun changeEmail(
    @Header("Authorization") authorization: String,
    @Body params: ChangeEmailBody
  ): Single<ChangeEmailEntity>

  @PUT("api/change-email-confirm")
  fun confirmChangeEmail(
    @Header("Authorization") authorization: String,
    @Body params: ConfirmChangeEmailBody
  ): Single<ConfirmChangeEmailEntity>

  @PUT("api/name")
  fun changeName(
    @Header("Authorization") authorization: String,
    @Body params: ChangeNameBody
  ): Single<ChangeNameEntity>

  @POST("api/users/check-email")
  fun checkEmail(
    @Header("Authorization") authorization: String,
    @Body params: CheckEmailBody
  ): Single<CheckEmailResponse>

  @PUT("api/marketing")
  fun changeMarketingPreferences(
    @Header("Authorization") authorization: String,
    @Body params: MarketingBody
  ): Single<MarketingEntity>
}
