/*
 * Opens a help dialog from the login screen with two choices, emailing support or resetting the
 * password. Picking reset starts the forgotten-password activity with a label string extra and
 * logs an analytics event, while the email choice is left to the fragment.
 */
package com.fentarix.buses.signin.login

import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity

internal class LoginHelpClickListener(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The array order sets the indices checked below: 0 is email support and 1 is password
        // reset.
        val options = arrayOf(
            fragment.getString(R.string.login_label_help_email),
            fragment.getString(R.string.login_label_help_reset_password)
        )
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(fragment.getString(R.string.need_help_log_in))
            .setItems(options) { _: DialogInterface, which: Int ->
                when (which) {
                    0 -> fragment.emailSupport()
                    1 -> {
                        val changePassIntent = Intent(fragment.requireContext(), ForgottenPasswordActivity::class.java)
                        // The key "loading_label" must match the one ForgottenPasswordActivity
                        // reads, or the label is lost.
                        changePassIntent.putExtra(
                            "loading_label",
                            fragment.getString(R.string.password_changed_text)
                        )
                        fragment.startActivity(changePassIntent)
                        // This event is logged only on the reset path, after the activity is
                        // started.
                        Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_RESET_PASSWORD)
                    }
                }
            }
            .setNegativeButton(fragment.getString(R.string.cancel), null)
            .show()
    }
}
