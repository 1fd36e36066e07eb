/*
 * Shows an alert dialog for a blocked state, whose positive button starts an email to the given
 * support address and whose negative button just closes it.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.fentarix.buses.R

fun showBlockedDialog(context: Context, rootView: ViewGroup, customerSupportEmail: String) {

    AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.navigation_blocked_dialog_title))
        .setMessage(context.getString(R.string.navigation_blocked_dialog_message))
        .setPositiveButton(
            context.getString(R.string.navigation_blocked_dialog_support)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Runs after dismissing, passing the help-email subject, the support address and
            // rootView.
            sendEmail(
                context,
                context.getString(R.string.login_need_help_email_subject),
                customerSupportEmail,
                rootView
            )
        }
        .setNegativeButton(
            context.getString(R.string.cancel)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        .show()

}
