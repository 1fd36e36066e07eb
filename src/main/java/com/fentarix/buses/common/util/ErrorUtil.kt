/*
 * Maps a thrown error to a user-facing string. For HTTP 4xx responses it uses the server's error
 * body, and it uses fixed texts for timeouts, lost connectivity and a few status codes. Any other
 * throwable gets the caller-chosen default resource.
 */
package com.fentarix.buses.common.util

import android.content.Context

import androidx.annotation.StringRes

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.consumeErrorMessage
import com.fentarix.data.common.network.interceptor.NoConnectivityException

import java.net.HttpURLConnection
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

/**
 * Only 400 and 504 have their own text; every other code gives the generic message.
 */
private fun getDefaultErrorMessageFromHttpCode(errorCode: Int?, context: Context) =
    when (errorCode) {
        HttpURLConnection.HTTP_BAD_REQUEST -> {
            context.getString(R.string.error_text_bad_request)
        }
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
            context.getString(R.string.error_text_no_network)
        }
        else -> context.getString(R.string.error_text_generic)
    }

fun getErrorMessage(
    throwable: Throwable,
    context: Context,
    @StringRes defaultErrorRes: Int = R.string.error_text_generic
): String = when(throwable) {
        is HttpException -> {
            throwable.run {
                // Only 4xx responses read the error body. For other codes the body is ignored, so
                // 504 maps to the no-network text and 500 to the generic one.
                val errorMessage = if (code() in 400 until 500) {
                    response()?.errorBody()?.let { responseBody ->
                        responseBody.consumeErrorMessage()
                    }
                } else {
                    null
                }
                // This fallback ignores defaultErrorRes, so an HTTP error never uses the caller's
                // default; a 4xx with no error body also ends here.
                errorMessage ?: getDefaultErrorMessageFromHttpCode(code(), context)
            }
        }
        is TimeoutException -> {
            context.getString(R.string.error_text_no_network)
        }
        is NoConnectivityException -> {
            context.getString(R.string.error_text_no_network)
        }
        else -> context.getString(defaultErrorRes)
    }
