/*
 * The final sign-up step, where the user enters the activation code emailed to them and the screen
 * reports progress, errors, a resent code and success. Clicks send the code or a resend request to
 * ActivateAccountViewModel. Four LiveData streams come back: loading toggles the spinner and the
 * button, errors and resends open dialogs, and completion hands control to
 * ActivateAccountActivity. The host must be ActivateAccountActivity, because the fragment casts to
 * it and reads the email from its intent.
 */
package com.fentarix.buses.signin.login.activateaccount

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
import com.fentarix.buses.common.util.getErrorMessage

class ActivateAccountFragment : BaseFragment<ActivateAccountViewModel>() {

    override val layoutRes = R.layout.fragment_activate_account
    override val className = ActivateAccountViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val emailText: TextView by findView(R.id.activate_email_text)
    private val codeInput: EditText by findView(R.id.code_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val resendButton: View by findView(R.id.resend_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity() as ActivateAccountActivity
        activity.setToolbarAsUp(toolbar)

        emailText.text = getString(R.string.activate_account_code_sent, activity.intent.getStringExtra(ActivateAccountActivity.KEY_EMAIL))
        // The code is trimmed, so spaces copied around it are not sent.
        continueButton.setOnClickListener { viewModel.onContinuePressed(codeInput.text.toString().trim()) }
        resendButton.setOnClickListener { viewModel.resendActivationCode() }

        // While loading is true the Continue button is disabled, and a disabled view does not fire
        // its click listener.
        viewModel.isLoading.observe(this, Observer { loading ->
            progressBar.isVisible = loading
            continueButton.isEnabled = !loading
        })
        viewModel.showErrorAction.observe(this, Observer { error ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.common_label_error)
                .setMessage(getErrorMessage(error!!, requireContext()))
                .setPositiveButton(R.string.common_label_ok, DismissDialogOnClickListener)
                .show()
        })
        // The emitted value is ignored. Any emission means a new code was sent.
        viewModel.shouldShowResendDialog.observe(this, Observer {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.account_code_resent_title)
                .setMessage(R.string.account_code_resent_message)
                .setPositiveButton(R.string.common_label_ok, DismissDialogOnClickListener)
                .show()
        })
        // The activity, cast once above, decides what follows a successful activation.
        viewModel.completeAccountActivation.observe(this, Observer { activity.startAccountActivationSuccess() })
    }
}
