/*
 * Cancels the logout confirmation by closing the dialog and recording the cancellation as an
 * analytics event.
 */
package com.fentarix.buses.profile

import android.content.DialogInterface
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent

internal object LogoutCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_LOGOUT_CANCEL)
    }
}
