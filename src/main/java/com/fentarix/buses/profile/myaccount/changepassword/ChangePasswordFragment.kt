/*
 * Takes the current and the new password and passes them to the view model, which validates them
 * and runs the change. Field errors come back through state. The loading, completed and error
 * signals are forwarded to ChangePasswordActivity. Request errors also appear here as a snackbar.
 * The fields are copied into the view model only when continue is pressed.
 */
package com.fentarix.buses.profile.myaccount.changepassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.getErrorMessage
import com.google.android.material.snackbar.Snackbar

/**
 * Fragment to change password.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>() {

    override val className = ChangePasswordViewModel::class.java
    override val layoutRes = R.layout.fragment_change_password

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val currentPasswordInput: EditText by findView(R.id.current_password_input)
    private val newPasswordInput: EditText by findView(R.id.new_password_input)
    private val continueButton: View by findView(R.id.continue_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        continueButton.setOnClickListener {
            viewModel.currentPassword.value = currentPasswordInput.text.toString()
            viewModel.newPassword.value = newPasswordInput.text.toString()
            viewModel.onContinuePressed()
        }

        // Both fields share passwordError, so they show the same text for the same state.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            currentPasswordInput.error = passwordError(state.currentPassword)
            newPasswordInput.error = passwordError(state.newPassword)
        })
        // The host must be ChangePasswordActivity. The cast is done once for the three forwarding
        // observers.
        val activity = requireActivity() as ChangePasswordActivity
        viewModel.shouldStartLoading.observe(viewLifecycleOwner, Observer { activity.shouldStartLoading() })
        viewModel.shouldStartLoadingCompleted.observe(viewLifecycleOwner, Observer { activity.startSuccess() })
        viewModel.shouldStartLoadingError.observe(viewLifecycleOwner, Observer { activity.startLoadingError() })
        viewModel.showErrorAction.observe(viewLifecycleOwner, Observer { error ->
            Snackbar.make(requireView(), getErrorMessage(error!!, requireContext()), Snackbar.LENGTH_LONG).show()
        })
    }

    /**
     * Here a null state shows the empty-password text, whereas the sign-in passwordError treats
     * null as no error. TOO_SHORT and INVALID both fall to else and show the too-short text.
     */
    private fun passwordError(state: InputValidationState?): String? = when (state) {
        InputValidationState.VALID -> null
        InputValidationState.EMPTY, null -> getString(R.string.my_account_error_password_empty)
        else -> getString(R.string.my_account_error_password_too_short)
    }
}
