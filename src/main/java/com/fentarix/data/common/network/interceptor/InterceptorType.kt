package com.fentarix.data.common.network.interceptor

/**
 * Separates network from application interceptors; used as the InterceptorOfType qualifier value.
 */
enum class InterceptorType {
    NETWORK, APPLICATION
}
