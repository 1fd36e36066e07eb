/*
 * A sign-up step that takes a password and passes it on to EmailPreferencesActivity, together with
 * the email and names from the activity's intent. Continue hands the typed password to
 * ChoosePasswordViewModel. Its state supplies the field error, and its
 * shouldStartChoosePasswordActivity event starts the next screen for a result. An OK result from
 * that screen finishes this activity with OK as well.
 */
package com.fentarix.buses.signin.login.choosepassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.signin.login.chooseemailpreferences.EmailPreferencesActivity
import com.fentarix.buses.signin.login.passwordError
import com.google.android.material.textfield.TextInputLayout

class ChoosePasswordFragment : BaseFragment<ChoosePasswordViewModel>() {

    override val layoutRes = R.layout.fragment_choose_password
    override val className = ChoosePasswordViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val passwordLayout: TextInputLayout by findView(R.id.password_layout)
    private val passwordInput: EditText by findView(R.id.password_input)
    private val continueButton: View by findView(R.id.continue_button)

    /**
     * All three values are read from the host activity's intent on first use, which happens when
     * the next screen is launched. Each one throws if its extra is missing.
     */
    private val email by lazy { activity?.intent?.getStringExtra(ChoosePasswordActivity.KEY_EMAIL)!! }
    private val firstName by lazy { activity?.intent?.getStringExtra(ChoosePasswordActivity.KEY_FIRST_NAME)!! }
    private val lastName by lazy { activity?.intent?.getStringExtra(ChoosePasswordActivity.KEY_LAST_NAME)!! }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as BaseActivity).setToolbarAsUp(toolbar)

        // The password is sent untrimmed, so leading and trailing spaces count as part of it.
        continueButton.setOnClickListener { viewModel.onContinuePressed(passwordInput.text.toString()) }

        viewModel.state.observe(this, Observer { passwordLayout.error = passwordError(it.password) })
        viewModel.shouldStartChoosePasswordActivity.observe(this, Observer {
            // The password is read again from the field at launch time, not from the view model.
            startActivityForResult(
                EmailPreferencesActivity.newIntent(requireContext(), email, passwordInput.text.toString(), firstName, lastName),
                REQUEST_EMAIL_PREFERENCES
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is passed up, which lets AddNameFragment finish its own activity as well.
        if (requestCode == REQUEST_EMAIL_PREFERENCES && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        private const val REQUEST_EMAIL_PREFERENCES = 1
    }
}
