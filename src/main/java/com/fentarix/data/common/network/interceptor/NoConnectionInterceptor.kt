/*
 * OkHttp interceptor that checks connectivity on every request and fails the call before it
 * proceeds when no network is connected.
 */
package com.fentarix.data.common.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.fentarix.data.common.network.isConnected
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor(private val context: Context) : Interceptor {

    private fun isConnectionOn(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.isConnected()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Being an IOException, this reaches callers as an ordinary network failure.
        if (!isConnectionOn()) throw NoConnectivityException
        return chain.proceed(chain.request())
    }

}
