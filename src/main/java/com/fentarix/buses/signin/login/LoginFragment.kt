/*
 * Email and password sign-in. Both inputs are mirrored into the view model on every edit, and the
 * login button only asks it to continue. The view model answers with field errors, a loading flag
 * that shows the spinner and locks the button, errors handed to LoginErrorObserver, and a success
 * action that closes the host activity. startActivateAccount and emailSupport are public, and
 * LoginErrorObserver and LoginHelpClickListener both receive this fragment.
 */
package com.fentarix.buses.signin.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.sendEmail
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity
import com.google.android.material.textfield.TextInputLayout

class LoginFragment : BaseFragment<LoginViewModel>() {

    override val layoutRes = R.layout.fragment_login
    override val className = LoginViewModel::class.java

    /**
     * Public, and also passed to sendEmail with the support address.
     */
    val root: View by findView(R.id.root)
    private val emailLayout: TextInputLayout by findView(R.id.email_layout)
    private val emailInput: EditText by findView(R.id.email_input)
    private val passwordLayout: TextInputLayout by findView(R.id.password_layout)
    private val passwordInput: EditText by findView(R.id.password_input)
    private val loginButton: Button by findView(R.id.login_button)
    private val needHelpButton: View by findView(R.id.need_help_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every edit reaches the view model, so continue validates the current text.
        emailInput.doAfterTextChanged { viewModel.email.value = it?.toString() }
        passwordInput.doAfterTextChanged { viewModel.password.value = it?.toString() }
        loginButton.setOnClickListener { viewModel.onContinuePressed() }
        needHelpButton.setOnClickListener(LoginHelpClickListener(this))

        viewModel.state.observe(this, Observer { state ->
            emailLayout.error = emailError(state.emailValid)
            passwordLayout.error = passwordError(state.passwordValid)
        })
        viewModel.shouldShowLoading.observe(this, Observer { loading ->
            progressBar.isVisible = loading
            // Disabled while loading so a second tap cannot start a second login.
            loginButton.isEnabled = !loading
        })
        viewModel.showErrorAction.observe(this, LoginErrorObserver(this))
        viewModel.finishWithSuccess.observe(this, Observer { activity?.finish() })
    }

    fun startActivateAccount() {
        // Uses the email as last mirrored into the view model, or an empty string if none was
        // typed.
        startActivityForResult(
            ActivateAccountActivity.newIntent(requireContext(), viewModel.email.value.orEmpty()),
            REQUEST_ACTIVATE_ACCOUNT
        )
    }

    fun emailSupport() {
        // The subject comes from a string resource, and the recipient from the view model's
        // customerSupportEmail.
        sendEmail(requireContext(), getString(R.string.login_need_help_email_subject), viewModel.customerSupportEmail, root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An activated account is logged in, so sign-in is done.
        if (requestCode == REQUEST_ACTIVATE_ACCOUNT && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * The only request code this fragment starts an activity for; other results are ignored.
         */
        private const val REQUEST_ACTIVATE_ACCOUNT = 1
    }
}
