/*
 * Adds device, app and operator headers to every outgoing request before it proceeds. The operator
 * code comes from stored preferences only in multi-operator builds, otherwise from the injected
 * default. When neither is available, the header is sent as an empty string.
 */
package com.fentarix.buses.common.util

import android.os.Build
import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.base.isMultiOpCo
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInterceptor @Inject constructor(
    private val appPreferences: AppPreferences,
    private val defaultOpco: Opco?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val opco = if (BaseApplication.isMultiOpCo()) appPreferences.opco else null
        // addHeader appends, so any header of the same name already on the request stays alongside
        // these.
        val request = chain.request().newBuilder()
            .addHeader("deviceId", appPreferences.deviceId)
            .addHeader("deviceName", Build.MODEL)
            .addHeader("osVersion", Build.VERSION.RELEASE)
            .addHeader("opco", (opco ?: defaultOpco)?.code ?: "")
            .addHeader("sandbox", if (appPreferences.sandbox) "1" else "0")
            .addHeader("version", "2.3.1")
            .addHeader("v2", "true")
            .build()
        return chain.proceed(request)
    }
}
