/*
 * Sends a support email through an app chooser, filling in the address, the subject, and a body
 * made of a fixed description plus the device report. Any failure is shown as an error snackbar on
 * the given view instead.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseSnackbar

fun sendEmail(
    context: Context,
    emailSubject: String,
    customerSupportEmail: String?,
    toolbar: View
) {
    // With no address there is nothing to send, so the error snackbar is shown and the function
    // returns early.
    customerSupportEmail ?: run {
        BaseSnackbar.make(toolbar, R.string.fragment_contact_us_email_error).show()
        return
    }
    val sendIntent = Intent(Intent.ACTION_SEND)
    sendIntent.type = "plain/text"
    sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(customerSupportEmail))
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        context.getString(R.string.help_email_description) + "\n\n" + getDeviceInfo()
    )
    // This checks that some activity can handle the send first, because startActivity with no
    // handler throws ActivityNotFoundException.
    if (context.packageManager.resolveActivity(sendIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                context.getString(R.string.fragment_contact_us_email_popup_helper)
            )
        )
    } else {
        BaseSnackbar.make(toolbar, R.string.fragment_contact_us_email_error).show()
    }
}
