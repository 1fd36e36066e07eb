/*
 * Retrofit declarations for signup, activation and resending the activation code, each a POST
 * whose Single emits the parsed response once or an error. The two activation calls send the
 * authorization string as the Authorization header as given.
 */
package com.fentarix.data.account.signup

import com.fentarix.data.account.signupactivate.SignUpActivateBody
import com.fentarix.data.account.signupactivate.SignUpActivateEntity
import com.fentarix.data.account.signupresend.SignUpResendActivationEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SignUpApi {

    @POST("api/signup")
    fun signUp(@Body params: SignUpBody): Single<SignUpEntity>

    @POST("api/activate")
    fun signUpActivate(@Header("Authorization") authorization: String,
        @Body params: SignUpActivateBody): Single<SignUpActivateEntity>

    @POST("api/activate-resend")
    fun resendActivationCode(@Header("Authorization") authorization: String):
        Single<SignUpResendActivationEntity>
}
