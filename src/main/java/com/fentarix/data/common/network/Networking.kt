/*
 * Reports device connectivity in two ways: a one-shot check against ConnectivityManager, and a
 * stream that emits the current state when subscribed and rechecks it whenever the system reports
 * a network change, dropping consecutive repeats.
 */
package com.fentarix.data.common.network

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.fentarix.data.common.network.NetworkState.CONNECTED
import com.fentarix.data.common.network.NetworkState.DISCONNECTED
import io.reactivex.Observable

@SuppressLint("MissingPermission")
@RequiresPermission(ACCESS_NETWORK_STATE)
fun ConnectivityManager.isConnected(): Boolean {
    // No active network counts as disconnected.
    return activeNetworkInfo?.isConnected ?: false
}

@RequiresPermission(ACCESS_NETWORK_STATE)
fun observeNetworkConnectivity(context: Context): Observable<NetworkState> {
    // Every callback emits, so distinctUntilChanged is what keeps the stream to real changes; for
    // example, losing a secondary network while still online re-emits CONNECTED, which is dropped.
    return Observable
        .create<NetworkState> {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Emit current connectivity state
            it.onNext(if (manager.isConnected()) CONNECTED else DISCONNECTED)

            // Register callback to network system service
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Re-reads the active network instead of using the callback's network, which may
                // not be the active one.
                private fun emit() {
                    it.onNext(if (manager.isConnected()) CONNECTED else DISCONNECTED)
                }

                override fun onAvailable(network: Network) = emit()
                override fun onLosing(network: Network, maxMsToLive: Int) = emit()
                override fun onLost(network: Network) = emit()
                override fun onUnavailable() = emit()
            }
            manager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
            // Unregisters when the subscriber disposes, so the callback does not outlive the
            // stream.
            it.setCancellable { manager.unregisterNetworkCallback(networkCallback) }
        }
        .distinctUntilChanged()
}
