/*
 * Picks a package to bind custom tabs to. It asks the package manager which browsers handle a web
 * link, and which of those also offer the custom tabs service.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

/**
 * Finds the browser that should open custom tabs.
 */
object CustomTabsHelper {

    /**
     * The default browser when it supports custom tabs, else the first browser that does, else
     * null.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultBrowser = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName

        // MATCH_ALL lists every handler, not only the default ones, so each browser is tested for
        // the service.
        val customTabsBrowsers = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
            .filter { packageName ->
                val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
                packageManager.resolveService(serviceIntent, 0) != null
            }

        // If the default browser lacks the service, the first supporting browser in query order is
        // used; if none supports it, the result is null.
        return if (defaultBrowser in customTabsBrowsers) defaultBrowser else customTabsBrowsers.firstOrNull()
    }
}
