package com.fentarix.data.util

import android.content.Context
import android.net.ConnectivityManager
import com.fentarix.data.common.network.isConnected

/**
 * True while the active network is connected; read anew on every access.
 */
val Context.isNetWorkAvailable: Boolean
    get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()
