/*
 * Two-valued connectivity status emitted by the connectivity stream in Networking.
 */
package com.fentarix.data.common.network

enum class NetworkState {
    CONNECTED,
    DISCONNECTED,
}
