/*
 * Opens the given Twitter account in a custom tab and logs an analytics event when the profile's
 * Twitter button is tapped.
 */
package com.fentarix.buses.profile

import android.view.View
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.util.openCustomTab

internal class TwitterButtonClickListener(
    private val twitterAccount: String?,
    private val observer: ProfileStateObserver
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null or empty account skips both the custom tab and the analytics event.
        if (!twitterAccount.isNullOrEmpty()) {
            val context = observer.fragment.requireContext()
            context.openCustomTab("https://twitter.com/$twitterAccount")
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_SERVICE_INFORMATION_SHOW)
        }
    }
}
