/*
 * Collects a new email address, shows its validation result on the field, and hands a valid
 * address to ChangeEmailActivity for confirmation. Continue copies the text into the view model
 * and asks it to proceed. The view model answers through four streams: state for the field error,
 * shouldStartLoading for the spinner and button lock, showErrorAction for a snackbar, and
 * startConfirmEmailAction for the next step.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.getErrorMessage
import com.google.android.material.snackbar.Snackbar

class ChangeEmailFragment : BaseFragment<ChangeEmailViewModel>() {

    override val className = ChangeEmailViewModel::class.java
    override val layoutRes = R.layout.fragment_change_email

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val emailInput: EditText by findView(R.id.email_input)
    private val continueButton: View by findView(R.id.continue_button)
    private val progressBar: View by findView(R.id.progress_bar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        continueButton.setOnClickListener {
            // The text is copied only on continue, so email holds exactly the value the check runs
            // on.
            viewModel.email.value = emailInput.text.toString()
            viewModel.onContinuePressed()
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            emailInput.error = when (state.email) {
                // VALID clears the error. Any state other than VALID or EMPTY shows the
                // invalid-email text.
                InputValidationState.VALID -> null
                InputValidationState.EMPTY -> getString(R.string.my_account_error_email_empty)
                else -> getString(R.string.my_account_error_email_invalid)
            }
        })
        viewModel.shouldStartLoading.observe(viewLifecycleOwner, Observer { loading ->
            progressBar.visibility = loading.asViewVisibility()
            // The button stays disabled while loading, so a second tap cannot start a second
            // request.
            continueButton.isEnabled = !loading
        })
        viewModel.showErrorAction.observe(viewLifecycleOwner, Observer { error ->
            Snackbar.make(requireView(), getErrorMessage(error!!, requireContext()), Snackbar.LENGTH_LONG).show()
        })
        // The address is trimmed here, so spaces typed around it are not passed on. The cast
        // requires this fragment to live inside ChangeEmailActivity.
        viewModel.startConfirmEmailAction.observe(viewLifecycleOwner, Observer {
            (requireActivity() as ChangeEmailActivity).startConfirmEmail(viewModel.email.value!!.trim())
        })
    }
}
