/*
 * The last step of the password reset, where the user types a new password and confirms it. Each
 * keystroke copies the text into ForgottenPasswordViewModel's viewState as newPassword.
 * statePassword returns the field error, and shouldShowLoadingPassword drives the progress bar.
 * finishActivityAction lets ForgottenPasswordActivity end the reset.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.signin.login.passwordError
import com.google.android.material.textfield.TextInputLayout

class EnterNewPasswordFragment : BaseFragment<ForgottenPasswordViewModel>() {

    override val layoutRes = R.layout.fragment_enter_new_password
    override val className = ForgottenPasswordViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val passwordLayout: TextInputLayout by findView(R.id.password_layout)
    private val passwordInput: EditText by findView(R.id.password_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        passwordInput.doAfterTextChanged {
            // orEmpty keeps newPassword a string even when the editable is null.
            viewModel.viewState.value = viewModel.viewState.value?.copy(newPassword = it?.toString().orEmpty())
        }
        continueButton.setOnClickListener { viewModel.onNewPasswordContinuePressed() }

        viewModel.statePassword.observe(this, Observer { passwordLayout.error = passwordError(it.newPassword) })
        // The button is disabled while the new password is being sent.
        viewModel.viewState.observe(this, Observer { state ->
            progressBar.isVisible = state.shouldShowLoadingPassword
            continueButton.isEnabled = !state.shouldShowLoadingPassword
        })
        // Errors from the new-password request use the same dialog as the other reset steps.
        viewModel.showErrorNewPasswordAction.observe(this, Observer { showForgottenPasswordError(it!!) })
        viewModel.finishActivityAction.observe(this, Observer {
            (requireActivity() as ForgottenPasswordActivity).finishResetPassword()
        })
    }
}
