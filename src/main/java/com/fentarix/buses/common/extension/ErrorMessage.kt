/*
 * Pulls a readable message out of a failure, reading Retrofit HTTP error bodies where there are
 * any.
 */
package com.fentarix.buses.common.extension

import retrofit2.HttpException

/**
 * For an HTTP error, the server's message from its error body (which this consumes), or null when
 * the body has none; for any other throwable, its own message.
 */
fun Throwable.getErrorMessage(): String? =
    if (this is HttpException) response()?.errorBody()?.consumeErrorMessage() else message

/**
 * JvmName avoids a clash with the JVM signature getErrorMessage(Throwable) that the function above
 * already has.
 */
val Throwable.errorMessage: String?
    @JvmName("errorMessageOf") get() = getErrorMessage()
