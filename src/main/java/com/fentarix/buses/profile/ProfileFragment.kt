/*
 * Builds the profile tab: the account header, links to account, payments, places, support and app
 * details, and operator switching. The account part is driven by ProfileStateObserver, which gets
 * this fragment and sets the internal views from viewState. The remaining private views are wired
 * here. Account and payment links go through the view model, which replies through showMyAccount,
 * showPaymentMethods or showIsBlocked, while the other links start their screens directly.
 * Changing operator goes out to SelectOpCoActivity and comes back through onActivityResult.
 */
package com.fentarix.buses.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.base.isMultiOpCo
import com.fentarix.buses.common.base.isRelease
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.LoadingView
import com.fentarix.buses.common.util.getErrorMessage
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity
import com.fentarix.buses.profile.about.AboutAppActivity
import com.fentarix.buses.profile.contactus.ContactUsActivity
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity
import com.fentarix.buses.profile.myaccount.MyAccountActivity
import com.fentarix.buses.profile.myplaces.MyPlacesActivity
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.domain.common.Opco
import com.fentarix.domain.common.busyBusUrls
import com.google.android.material.snackbar.Snackbar

/**
 * The profile tab. ProfileStateObserver fills the account part; the rest are plain links.
 */
class ProfileFragment : BaseFragment<ProfileViewModel>() {

    override val className = ProfileViewModel::class.java
    override val layoutRes = R.layout.fragment_profile

    /**
     * These views are internal rather than private so ProfileStateObserver, outside this class,
     * can reach them.
     */
    internal val profileTitle: View by findView(R.id.profile_title)
    internal val userPicture: View by findView(R.id.user_picture)
    internal val userName: TextView by findView(R.id.user_name)
    internal val userEmail: TextView by findView(R.id.user_email)
    internal val createAccountButton: View by findView(R.id.create_account_button)
    internal val loginLogoutButton: TextView by findView(R.id.login_logout_button)
    internal val myAccountButton: View by findView(R.id.my_account_button)
    internal val paymentMethodsButton: View by findView(R.id.payment_methods_button)
    internal val myPlacesButton: View by findView(R.id.my_places_button)
    internal val twitterButton: View by findView(R.id.twitter_button)
    internal val changeOpcoLabel: TextView by findView(R.id.change_opco_label)
    internal val loadingView: LoadingView by findView(R.id.loading_view)
    private val busyBusButton: View by findView(R.id.busy_bus_button)
    private val changeOpcoButton: View by findView(R.id.change_opco_button)
    private val contactUsButton: View by findView(R.id.contact_us_button)
    private val aboutButton: View by findView(R.id.about_button)
    private val engineeringModeButton: View by findView(R.id.engineering_mode_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.viewState.observe(viewLifecycleOwner, ProfileStateObserver(this))
        // Analytics for these two screens is logged when the view model asks for the screen, not
        // on the click itself.
        viewModel.showMyAccount.observe(viewLifecycleOwner, Observer {
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_MY_ACCOUNT_SHOW)
            startActivity(Intent(requireContext(), MyAccountActivity::class.java))
        })
        viewModel.showPaymentMethods.observe(viewLifecycleOwner, Observer {
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_PAYMENT_METHODS_SHOW)
            startActivity(EditPaymentMethodsActivity.newIntent(requireContext()))
        })
        // messageRes is a string resource id chosen by the view model, and the OK button goes to
        // UserBlockedDismissListener.
        viewModel.showIsBlocked.observe(viewLifecycleOwner, Observer { messageRes ->
            AlertDialog.Builder(requireContext())
                .setMessage(messageRes!!)
                .setPositiveButton(R.string.common_label_ok, UserBlockedDismissListener)
                .show()
        })
        // The error is turned into readable text by getErrorMessage.
        viewModel.accountLoadingError.observe(viewLifecycleOwner, Observer { error ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.common_label_error)
                .setMessage(getErrorMessage(error!!, requireContext()))
                .setPositiveButton(R.string.common_label_ok, NoOpDialogListener)
                .show()
        })
        // A logout failure is shown as a long snackbar rather than a dialog.
        viewModel.showLogoutErrorAction.observe(viewLifecycleOwner, Observer {
            Snackbar.make(requireView(), R.string.profile_logout_error, Snackbar.LENGTH_LONG).show()
        })
        // The listener is replaced each time the operator changes, so Busy Bus always uses the
        // current operator's URLs. Until a first value arrives, the button gets no listener from
        // here.
        viewModel.currentOpco.observe(viewLifecycleOwner, Observer { opco ->
            busyBusButton.setOnClickListener(BusyBusCheckerClickListener(this, opco.busyBusUrls()))
        })

        createAccountButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_CREATE_ACCOUNT_SHOW)
            startActivity(SigninActivity.newCreateAccountIntent(requireContext()))
        }
        // These two only report the click, and their screens open from the observers above.
        myAccountButton.setOnClickListener { viewModel.onMyAccountClicked() }
        paymentMethodsButton.setOnClickListener { viewModel.onPaymentMethodsClicked() }
        myPlacesButton.setOnClickListener { startActivity(MyPlacesActivity.newIntent(requireContext())) }
        contactUsButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_CONTACT_US_SHOW)
            startActivity(Intent(requireContext(), ContactUsActivity::class.java))
        }
        aboutButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_ABOUT_SHOW)
            startActivity(Intent(requireContext(), AboutAppActivity::class.java))
        }

        // Only the multi-operator app lets the user change operator; engineering mode stays out of
        // release builds.
        changeOpcoButton.visibility = BaseApplication.isMultiOpCo().asViewVisibility()
        changeOpcoButton.setOnClickListener {
            // Started for a result so the chosen operator comes back to onActivityResult under
            // REQUEST_SELECT_OPCO.
            startActivityForResult(SelectOpCoActivity.getIntent(requireContext()), REQUEST_SELECT_OPCO)
        }
        engineeringModeButton.visibility = (!BaseApplication.isRelease()).asViewVisibility()
        engineeringModeButton.setOnClickListener {
            startActivity(Intent(requireContext(), EngineeringModeActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored. If the intent, its extra or the
        // result of Opco.fromCode is null, setOpco isn't called.
        if (requestCode == REQUEST_SELECT_OPCO && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(SelectOpCoActivity.EXTRA_SELECTED_OPCO)
                ?.let { Opco.fromCode(it) }
                ?.let { viewModel.setOpco(it) }
        }
    }

    companion object {
        private const val REQUEST_SELECT_OPCO = 1
    }
}
