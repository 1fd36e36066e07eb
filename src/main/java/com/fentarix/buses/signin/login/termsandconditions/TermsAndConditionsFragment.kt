/*
 * A sign-up step where the user accepts the terms before the account is created. The activity's
 * intent carries everything gathered so far: the email, password, names and three consent flags,
 * all passed to TermsAndConditionsViewModel on Continue. The view model answers through several
 * streams. Loading drives the spinner, a state with unchecked terms opens a reminder, and errors
 * open a dialog. shouldStartActivateAccountAction opens ActivateAccountActivity for a result, and
 * OK from there finishes this activity with OK.
 */
package com.fentarix.buses.signin.login.termsandconditions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.getErrorMessage
import com.fentarix.buses.common.util.openCustomTab
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity

class TermsAndConditionsFragment : BaseFragment<TermsAndConditionsViewModel>() {

    override val layoutRes = R.layout.fragment_terms_and_conditions
    override val className = TermsAndConditionsViewModel::class.java

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val termsCheckBox: CheckBox by findView(R.id.terms_checkbox)
    private val termsLink: View by findView(R.id.terms_link)
    private val privacyPolicyLink: View by findView(R.id.privacy_policy_link)
    private val continueButton: View by findView(R.id.continue_button)
    private val progressBar: View by findView(R.id.progress_bar)

    /**
     * The intent is read lazily, so the activity is only asked for it on first use.
     */
    private val intent by lazy { requireActivity().intent }
    /**
     * This throws on first use if the intent has no email.
     */
    private val email by lazy { intent.getStringExtra(TermsAndConditionsActivity.KEY_EMAIL)!! }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as BaseActivity).setToolbarAsUp(toolbar)

        // The checked value is kept only in the view model, and Continue does not read the
        // checkbox here.
        termsCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.onCheckedChange(checked) }
        termsLink.setOnClickListener {
            startActivity(Intent(requireContext(), TermsAndConditionsTextActivity::class.java))
        }
        privacyPolicyLink.setOnClickListener { openPrivacyPolicy() }
        // The strings are read when Continue is pressed and must be present. The three flags fall
        // back to false when absent, so an intent without the over-sixteen extra sends false.
        continueButton.setOnClickListener {
            viewModel.onContinuePressed(
                email,
                intent.getStringExtra(TermsAndConditionsActivity.KEY_PASSWORD)!!,
                intent.getStringExtra(TermsAndConditionsActivity.KEY_FIRST_NAME)!!,
                intent.getStringExtra(TermsAndConditionsActivity.KEY_LAST_NAME)!!,
                intent.getBooleanExtra(TermsAndConditionsActivity.KEY_MARKETING_NEWS, false),
                intent.getBooleanExtra(TermsAndConditionsActivity.KEY_SERVICE_UPDATES, false),
                intent.getBooleanExtra(TermsAndConditionsActivity.KEY_OVER_SIXTEEN, false)
            )
        }

        viewModel.isLoading.observe(this, Observer { loading ->
            progressBar.isVisible = loading
            continueButton.isEnabled = !loading
        })
        viewModel.state.observe(this, Observer { state ->
            if (!state.hasCheckedTermsAndConditions) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.terms_and_conditions_not_accepted)
                    .setPositiveButton(R.string.common_label_ok, TermsNotAcceptedDismissListener)
                    .show()
            }
        })
        viewModel.showErrorAction.observe(this, Observer { error ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.common_label_error)
                .setMessage(getErrorMessage(error!!, requireContext()))
                .setPositiveButton(R.string.common_label_ok, ErrorDismissListener)
                .show()
        })
        viewModel.shouldStartActivateAccountAction.observe(this, Observer {
            // The loading text comes from the "loading_label" extra when it is set, and otherwise
            // from the account-created string.
            startActivityForResult(
                ActivateAccountActivity.newIntent(
                    requireContext(),
                    email,
                    intent.getStringExtra("loading_label") ?: getString(R.string.loading_account_created)
                ),
                REQUEST_ACTIVATE_ACCOUNT
            )
        })
    }

    /**
     * The policy text held by the view model is preferred and shown in PrivacyPolicyActivity. With
     * no text, the policy URL opens in a custom tab. With neither, nothing happens.
     */
    private fun openPrivacyPolicy() {
        val privacyPolicy = viewModel.getPrivacyPolicy()
        if (!privacyPolicy.isNullOrEmpty()) {
            startActivity(PrivacyPolicyActivity.newIntent(requireContext(), privacyPolicy))
        } else {
            viewModel.getPrivacyPolicyUrl()?.let { requireContext().openCustomTab(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK is passed on up the sign-up chain, just as in the earlier steps.
        if (requestCode == REQUEST_ACTIVATE_ACCOUNT && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        private const val REQUEST_ACTIVATE_ACCOUNT = 1
    }
}
