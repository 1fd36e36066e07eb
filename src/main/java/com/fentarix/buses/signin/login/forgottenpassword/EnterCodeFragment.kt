/*
 * The second step of the password reset, where the user types the emailed code or asks for it
 * again. It works through ForgottenPasswordViewModel: it reads the email from viewState, watches
 * shouldShowLoadingCode for progress, and sends both code and email errors to
 * showForgottenPasswordError. When the code is accepted, startEnterNewPasswordFragmentAction makes
 * ForgottenPasswordActivity show the new-password step.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView

class EnterCodeFragment : BaseFragment<ForgottenPasswordViewModel>() {

    override val layoutRes = R.layout.fragment_enter_code
    override val className = ForgottenPasswordViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val emailText: TextView by findView(R.id.code_email_text)
    private val codeInput: EditText by findView(R.id.code_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val resendButton: View by findView(R.id.resend_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar arrow goes through the activity's back handling rather than finishing the
        // activity.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The text is set once from the current state, so later email changes do not update it.
        emailText.text = getString(R.string.forgotten_password_code_sent, viewModel.viewState.value?.email)
        // The code is trimmed before it is sent, just as on the activation screen.
        continueButton.setOnClickListener { viewModel.onCodeContinuePressed(codeInput.text.toString().trim()) }
        resendButton.setOnClickListener { viewModel.resendCode() }

        viewModel.viewState.observe(this, Observer { state ->
            progressBar.isVisible = state.shouldShowLoadingCode
            continueButton.isEnabled = !state.shouldShowLoadingCode
        })
        viewModel.showErrorCodeAction.observe(this, Observer { showForgottenPasswordError(it!!) })
        // A failed resend is reported on the email action.
        viewModel.showErrorEmailAction.observe(this, Observer { showForgottenPasswordError(it!!) })
        viewModel.shouldShowResendDialogAction.observe(this, Observer {
            // A null button listener is enough here, because AlertDialog closes itself when one of
            // its buttons is pressed.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.account_code_resent_title)
                .setMessage(R.string.account_code_resent_message)
                .setPositiveButton(R.string.common_label_ok, null)
                .show()
        })
        viewModel.startEnterNewPasswordFragmentAction.observe(this, Observer {
            (requireActivity() as ForgottenPasswordActivity).startEnterNewPasswordFragment()
        })
    }
}
