/*
 * OkHttp interceptor that passes each request on unchanged and, when the response status is 401,
 * starts a forced logout without waiting for it. The original response is still returned to the
 * caller either way.
 */
package com.fentarix.buses.common.util

import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.usecases.LogoutUseCase
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

@Singleton
class ForcedLogoutInterceptor @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : Interceptor {

    override fun intercept(
        chain: Interceptor.Chain
    ): Response {
        val response = chain.proceed(chain.request())
        when (response.code()) {
            401 -> forceLogout()
        }
        return response
    }

    /**
     * The logout is not awaited, so intercept returns at once; any error from it is only logged at
     * debug level.
     */
    private fun forceLogout() =
        logoutUseCase.forceLogout()
            .fireAndForget { Timber.d(it) }
}
