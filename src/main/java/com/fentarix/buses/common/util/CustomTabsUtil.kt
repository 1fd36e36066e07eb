/*
 * Opens a URL in a Custom Tab styled with the app's primary colour and back icon.
 */
package com.fentarix.buses.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.fentarix.buses.R
import com.fentarix.data.util.ErrorReporting

fun Context.openCustomTab(
    url: String,
    showPicker: Boolean = true,
    showTitle: Boolean = true
) {
    val packageName = CustomTabsHelper.getPackageNameToUse(this)

    val customTabsIntent = CustomTabsIntent.Builder()
        .setShowTitle(showTitle)
        .setToolbarColor(getColor(R.color.colorPrimary))
        .setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back_black))
        .build()

    // When the picker is off and a package was found, the intent is pinned to it so no app chooser
    // appears.
    if (!showPicker && packageName != null) {
        customTabsIntent.intent.`package` = packageName
    }

    // Without a handling browser, launchUrl throws; the error is logged rather than crashing.
    try {
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
        ErrorReporting.logException(e)
    }
}
