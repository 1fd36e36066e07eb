/*
 * Shows each login error the view model emits in a way that fits its kind, then logs it to
 * analytics. General and activation errors open a dialog with the error message, and an unknown
 * error shows a generic snackbar on the fragment's root view.
 */
package com.fentarix.buses.signin.login

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseSnackbar

class LoginErrorObserver<T>(private val fragment: LoginFragment) : Observer<T> {

    override fun onChanged(error: T) {
        // A non-Throwable value makes this cast throw, so only Throwable values may be emitted
        // here.
        error as Throwable
        // Any Throwable outside these three subtypes shows nothing to the user but is still logged
        // below.
        when {
            error is LoginViewModel.LoginError.GeneralError -> {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.common_label_error)
                    .setMessage(error.message)
                    .setPositiveButton(fragment.getString(R.string.common_label_ok)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .show()
            }
            error is LoginViewModel.LoginError.ActivateAccountError -> {
                // The positive button here starts account activation through the fragment instead
                // of only dismissing the dialog.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.common_label_error)
                    .setMessage(error.message)
                    .setPositiveButton(fragment.getString(R.string.login_error_activate_account)) { _: DialogInterface, _: Int ->
                        fragment.startActivateAccount()
                    }
                    .show()
            }
            error is LoginViewModel.LoginError.UnknownError -> {
                BaseSnackbar.make(fragment.root, R.string.error_text_generic)
                    .show()
            }
        }
        // This runs for every error, including unmatched ones, after any dialog or snackbar is
        // shown.
        Analytics.logErrorEvent(AnalyticsEvent.LOGIN_ERROR, error.message)
    }
}
