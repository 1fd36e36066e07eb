/*
 * Shows the about screen's links to licences, operator licences, terms and the privacy policy.
 * Each button opens its screen directly. Only the privacy policy consults AboutAppViewModel,
 * preferring the policy text it holds over a URL.
 */
package com.fentarix.buses.profile.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.openCustomTab
import com.fentarix.buses.profile.license.LicenseActivity
import com.fentarix.buses.profile.license.OpCoLicensesActivity
import com.fentarix.buses.signin.login.termsandconditions.PrivacyPolicyActivity
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity

class AboutAppFragment : BaseFragment<AboutAppViewModel>() {

    override val className = AboutAppViewModel::class.java
    override val layoutRes = R.layout.fragment_about_app

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val licensesButton: View by findView(R.id.licenses_button)
    private val opcoLicensesButton: View by findView(R.id.opco_licenses_button)
    private val privacyPolicyButton: View by findView(R.id.privacy_policy_button)
    private val termsButton: View by findView(R.id.terms_and_conditions_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Read once here and captured by every click listener below.
        val context = requireContext()
        licensesButton.setOnClickListener { startActivity(LicenseActivity.newIntent(context)) }
        opcoLicensesButton.setOnClickListener { startActivity(OpCoLicensesActivity.newIntent(context)) }
        // Terms always open the in-app text screen, with no analytics event.
        termsButton.setOnClickListener {
            startActivity(Intent(context, TermsAndConditionsTextActivity::class.java))
        }
        // The policy text is shown in the app; only without it the policy page opens in a tab.
        privacyPolicyButton.setOnClickListener {
            // The event is logged on every tap, even when neither text nor URL is set and nothing
            // opens.
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_PRIVACY_POLICY_SHOW)
            val privacyPolicy = viewModel.privacyPolicy
            val privacyPolicyUrl = viewModel.privacyPolicyUrl
            // Null and empty text are treated alike and fall through to the URL check. With no URL
            // either, the tap does nothing more.
            if (!privacyPolicy.isNullOrEmpty()) {
                startActivity(PrivacyPolicyActivity.newIntent(context, privacyPolicy))
            } else if (!privacyPolicyUrl.isNullOrEmpty()) {
                context.openCustomTab(privacyPolicyUrl)
            }
        }
    }
}
