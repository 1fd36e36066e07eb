/*
 * Single shared IOException signalling no connection, with a fixed user-facing message.
 */
package com.fentarix.data.common.network.interceptor

import java.io.IOException

object NoConnectivityException : IOException() {
    override val message: String = "Please check your connection and try again"
}
