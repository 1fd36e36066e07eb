/*
 * First step of creating an account. Every change to the email field is mirrored into the view
 * model, continue asks it to proceed, and its state shows an email error under the field. When the
 * view model emits names for the next step, AddNameActivity starts with the email and those names.
 * An OK result from that activity closes the whole sign-in activity.
 */
package com.fentarix.buses.signin.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.signin.login.addname.AddNameActivity
import com.google.android.material.textfield.TextInputLayout

class CreateAccountFragment : BaseFragment<CreateAccountViewModel>() {

    override val layoutRes = R.layout.fragment_create_account
    override val className = CreateAccountViewModel::class.java

    private val emailLayout: TextInputLayout by findView(R.id.email_layout)
    private val emailInput: EditText by findView(R.id.email_input)
    private val continueButton: View by findView(R.id.continue_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every edit updates the view model, so continue always checks the current text.
        emailInput.doAfterTextChanged { viewModel.getEmail().value = it?.toString() }
        continueButton.setOnClickListener { viewModel.onContinuePressed() }

        // emailError shows nothing for a null or VALID state.
        viewModel.getState().observe(this, Observer { emailLayout.error = emailError(it.email) })
        // orEmpty passes an empty string when no email was typed.
        viewModel.getAddNameParameter().observe(this, Observer { name ->
            startActivityForResult(
                AddNameActivity.newIntent(requireContext(), viewModel.getEmail().value.orEmpty(), name.firstName, name.surname),
                REQUEST_CREATE_ACCOUNT
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sign-up steps answer OK once the account is created and activated.
        if (requestCode == REQUEST_CREATE_ACCOUNT && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * The only request code checked in onActivityResult; any other result is ignored.
         */
        private const val REQUEST_CREATE_ACCOUNT = 2
    }
}
