/*
 * A sign-up step that collects a first name and surname, then opens ChoosePasswordActivity with
 * them and the email. Both text fields write every change into AddNameViewModel's firstName and
 * surname. The view model's state sends back an error for each field, and its
 * shouldStartChoosePassword event launches the next screen for a result. A RESULT_OK from that
 * chain also finishes this activity with OK, so the sign-up screens close one after another.
 */
package com.fentarix.buses.signin.login.addname

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity
import com.fentarix.buses.signin.login.nameError
import com.google.android.material.textfield.TextInputLayout

class AddNameFragment : BaseFragment<AddNameViewModel>() {

    override val layoutRes = R.layout.fragment_add_name
    override val className = AddNameViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val firstNameLayout: TextInputLayout by findView(R.id.first_name_layout)
    private val firstNameInput: EditText by findView(R.id.first_name_input)
    private val surnameLayout: TextInputLayout by findView(R.id.surname_layout)
    private val surnameInput: EditText by findView(R.id.surname_input)
    private val continueButton: View by findView(R.id.continue_button)

    /**
     * Read on first use. It throws if the fragment was not created through newInstance with an
     * email.
     */
    private val email by lazy { arguments?.getString(ARG_EMAIL)!! }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as BaseActivity).setToolbarAsUp(toolbar)

        // The listeners are attached before the fields are filled below, so the prefilled text is
        // also written into the view model and is what Continue submits.
        firstNameInput.doAfterTextChanged { viewModel.firstName.value = it?.toString() }
        surnameInput.doAfterTextChanged { viewModel.surname.value = it?.toString() }
        // Prefilled with what was typed before, else with the name guessed from the email.
        firstNameInput.setText(viewModel.firstName.value ?: arguments?.getString(ARG_FIRST_NAME))
        surnameInput.setText(viewModel.surname.value ?: arguments?.getString(ARG_SURNAME))
        continueButton.setOnClickListener { viewModel.onContinuePressed() }

        // Each emission replaces both layouts' errors with nameError of the matching state field.
        viewModel.state.observe(this, Observer { state ->
            firstNameLayout.error = nameError(state.firstName)
            surnameLayout.error = nameError(state.surname)
        })
        viewModel.shouldStartChoosePassword.observe(this, Observer {
            // The names are read from the view model when the screen is launched. orEmpty turns a
            // name that was never set into an empty string.
            startActivityForResult(
                ChoosePasswordActivity.newIntent(
                    requireContext(), email, viewModel.firstName.value.orEmpty(), viewModel.surname.value.orEmpty()
                ),
                REQUEST_CHOOSE_PASSWORD
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK comes back up the sign-up chain once the account is activated.
        if (requestCode == REQUEST_CHOOSE_PASSWORD && resultCode == Activity.RESULT_OK) {
            // The previous screen receives the activity's result, not the fragment's.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        private const val ARG_EMAIL = "arg_email"
        private const val ARG_FIRST_NAME = "arg_first_name"
        private const val ARG_SURNAME = "arg_surname"
        /**
         * This one request code identifies the ChoosePasswordActivity reply in onActivityResult.
         */
        private const val REQUEST_CHOOSE_PASSWORD = 1

        /**
         * Either name may be null. A null name leaves its field empty unless the view model
         * already holds a value.
         */
        fun newInstance(email: String, firstName: String?, surname: String?) = AddNameFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, email)
                putString(ARG_FIRST_NAME, firstName)
                putString(ARG_SURNAME, surname)
            }
        }
    }
}
