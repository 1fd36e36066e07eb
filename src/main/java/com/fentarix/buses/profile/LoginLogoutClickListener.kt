/*
 * Handles the profile login/logout button. When signed in, it asks for confirmation and then logs
 * out through the fragment's view model. When signed out, it opens the sign-in screen and logs an
 * analytics event.
 */
package com.fentarix.buses.profile

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.signin.login.SigninActivity

/**
 * isLoggedIn is fixed at construction, so ProfileStateObserver builds a fresh listener on every
 * state change to keep it current.
 */
internal class LoginLogoutClickListener(
    private val isLoggedIn: Boolean,
    private val observer: ProfileStateObserver
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (isLoggedIn) {
            AlertDialog.Builder(observer.fragment.requireContext())
                .setTitle(R.string.profile_label_log_out)
                .setMessage(R.string.profile_log_out_text)
                .setNegativeButton(R.string.cancel, LogoutCancelListener)
                .setPositiveButton(R.string.common_label_ok) { dialog, _ ->
                    dialog.dismiss()
                    // Logout starts only after the user confirms with OK; Cancel goes to
                    // LogoutCancelListener.
                    observer.fragment.viewModel.logout()
                }
                .show()
        } else {
            observer.fragment.apply {
                startActivity(SigninActivity.newLoginIntent(requireContext()))
            }
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_LOGIN_SHOW)
        }
    }
}
