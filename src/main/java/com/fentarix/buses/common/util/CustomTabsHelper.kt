package com.fentarix.buses.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

/**
 * Picks the browser package that should open a custom tab.
 */
object CustomTabsHelper {

    /**
     * The default browser wins when it supports custom tabs; otherwise the first browser that
     * does. Null when no installed browser supports them.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultPackage = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName

        val supporting = packageManager.queryIntentActivities(viewIntent, 0)
            .map { it.activityInfo.packageName }
            .filter { packageName ->
                val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                    .setPackage(packageName)
                packageManager.resolveService(serviceIntent, 0) != null
            }

        return if (defaultPackage != null && defaultPackage in supporting) defaultPackage else supporting.firstOrNull()
    }
}
