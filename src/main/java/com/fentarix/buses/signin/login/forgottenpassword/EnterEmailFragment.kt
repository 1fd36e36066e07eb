/*
 * The first step of the password reset, where the user enters an email and asks for a code. The
 * file also holds the error dialog shared by all three reset screens. The field writes into
 * ForgottenPasswordViewModel's viewState, and stateEmail supplies the field error.
 * shouldShowLoadingEmail drives the progress bar, and startEnterCodeFragmentAction moves
 * ForgottenPasswordActivity on to the code step.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.getErrorMessage
import com.fentarix.buses.signin.login.emailError
import com.google.android.material.textfield.TextInputLayout

class EnterEmailFragment : BaseFragment<ForgottenPasswordViewModel>() {

    override val layoutRes = R.layout.fragment_enter_email
    override val className = ForgottenPasswordViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val emailLayout: TextInputLayout by findView(R.id.email_layout)
    private val emailInput: EditText by findView(R.id.email_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The field is filled before its listener is attached, so restoring the email does not
        // emit a copy of the state.
        emailInput.setText(viewModel.viewState.value?.email)
        // The view model has no setters, so the input is copied into its view state.
        emailInput.doAfterTextChanged { viewModel.viewState.value = viewModel.viewState.value?.copy(email = it?.toString()) }
        continueButton.setOnClickListener { viewModel.onEmailContinuePressed() }

        // Field validation comes from stateEmail, while loading comes from viewState.
        viewModel.stateEmail.observe(this, Observer { emailLayout.error = emailError(it.email) })
        viewModel.viewState.observe(this, Observer { state ->
            progressBar.isVisible = state.shouldShowLoadingEmail
            continueButton.isEnabled = !state.shouldShowLoadingEmail
        })
        // A failed request for the code opens the shared error dialog.
        viewModel.showErrorEmailAction.observe(this, Observer { showForgottenPasswordError(it!!) })
        viewModel.startEnterCodeFragmentAction.observe(this, Observer {
            (requireActivity() as ForgottenPasswordActivity).startEnterCodeFragment()
        })
    }
}

/**
 * The error dialog of the three reset steps: the server's message, or a text for the failure.
 */
internal fun BaseFragment<*>.showForgottenPasswordError(error: Throwable) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.common_label_error)
        .setMessage(getErrorMessage(error, requireContext()))
        .setPositiveButton(R.string.common_label_ok, null)
        .show()
}
