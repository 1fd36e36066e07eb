/*
 * Second step of changing the email: the user types the code sent to the new address or asks for a
 * new code. The host ChangeEmailActivity shows the loading, success and failure screens. The new
 * address arrives as a fragment argument from newInstance and is copied into the view model before
 * any listener is attached. Loading, success and error signals go straight to the activity.
 * Request errors and the code-resent notice stay here as a snackbar and a dialog.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.getErrorMessage
import com.google.android.material.snackbar.Snackbar

class ConfirmEmailFragment : BaseFragment<ConfirmEmailViewModel>() {

    override val className = ConfirmEmailViewModel::class.java
    override val layoutRes = R.layout.fragment_confirm_email

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val infoText: TextView by findView(R.id.confirm_email_info)
    private val codeInput: EditText by findView(R.id.code_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val resendButton: View by findView(R.id.resend_code_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment must be built through newInstance; without the argument, the !! throws.
        val newEmail = requireArguments().getString(ARG_NEW_EMAIL)!!
        // Set before the listeners below exist, so confirm and resend always act on this address.
        viewModel.newEmail.value = newEmail
        infoText.text = getString(R.string.my_account_confirm_email_info, newEmail)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The code is trimmed, so spaces pasted around it are not sent.
        continueButton.setOnClickListener { viewModel.confirmChangeEmail(codeInput.text.toString().trim()) }
        resendButton.setOnClickListener { viewModel.resendCode() }

        // The host must be ChangeEmailActivity. The cast is done once and reused by the three
        // observers below.
        val activity = requireActivity() as ChangeEmailActivity
        viewModel.shouldStartLoading.observe(viewLifecycleOwner, Observer { activity.shouldStartLoading() })
        viewModel.shouldStartLoadingSuccess.observe(viewLifecycleOwner, Observer { activity.startSuccess() })
        viewModel.shouldStartError.observe(viewLifecycleOwner, Observer { activity.shouldStartLoadError() })
        viewModel.showErrorAction.observe(viewLifecycleOwner, Observer { error ->
            Snackbar.make(requireView(), getErrorMessage(error!!, requireContext()), Snackbar.LENGTH_LONG).show()
        })
        // The dialog repeats the address, so the user sees where the new code went.
        viewModel.shouldShowResendDialog.observe(viewLifecycleOwner, Observer {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.my_account_code_resent, newEmail))
                .setPositiveButton(R.string.common_label_ok, DismissDialogListener)
                .show()
        })
    }

    companion object {
        private const val ARG_NEW_EMAIL = "arg_new_email"

        /**
         * The only place ARG_NEW_EMAIL is written.
         */
        fun newInstance(newEmail: String) = ConfirmEmailFragment().apply {
            arguments = Bundle().apply { putString(ARG_NEW_EMAIL, newEmail) }
        }
    }
}
