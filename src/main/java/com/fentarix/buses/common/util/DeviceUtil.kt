/*
 * Builds a multi-line text report of device Build fields, one "Label: value" line each, which
 * sendEmail appends to the support email body.
 */
package com.fentarix.buses.common.util

import android.os.Build

@Suppress("DEPRECATION")
fun getDeviceInfo(): String =
    StringBuilder().apply {
        append("Platform: ").appendLine("Android")
        append("Model: ").appendLine(Build.MODEL)
        append("Manufacture: ").appendLine(Build.MANUFACTURER)
        append("Brand: ").appendLine(Build.BRAND)
        append("Incremental: ").appendLine(Build.VERSION.INCREMENTAL)
        append("Board: ").appendLine(Build.BOARD)
        append("Host: ").appendLine(Build.HOST)
        // The line labelled Version Code carries the Android release string, not an app version.
        append("Version Code: ").appendLine(Build.VERSION.RELEASE)
        append("Version Name: ").appendLine("")
        append("Build Version Code: ").appendLine(-1)
        append("SDK: ").appendLine(Build.VERSION.SDK_INT)
        append("ID: ").appendLine(Build.ID)
    }.toString()
