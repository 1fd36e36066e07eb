/*
 * Collects the age, travel-update and promotions choices during sign-up and passes them, with the
 * account strings, to TermsAndConditionsActivity. onActivityCreated wires the switches and buttons
 * and keeps the promotion controls in step with the age switch through togglePromotionsVisibility.
 * The account strings are read lazily from the host activity's intent. A RESULT_OK from the terms
 * screen is passed on to the host activity, which then finishes.
 */
package com.fentarix.buses.signin.login.chooseemailpreferences

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity
import com.google.android.material.switchmaterial.SwitchMaterial

class EmailPreferencesFragment : Fragment() {

  private val toolbar:Toolbar by findView(R.id.toolbar)
  private val continueButton: Button by findView(R.id.continue_button)
  private val ageSwitch: SwitchMaterial by findView(R.id.age_switch)
  private val travelUpdatesSwitch: SwitchMaterial by findView(R.id.travel_updates_switch)
  private val promotionsSwitch: SwitchMaterial by findView(R.id.promotions_switch)
  private val ageInfoButton: ImageView by findView(R.id.age_info_button)
  private val travelInfoButton: ImageView by findView(R.id.travel_info_button)
  private val promotionsInfoButton: ImageView by findView(R.id.promotions_info_button)
  private val promotionsText: TextView by findView(R.id.promotions_info)
  private val preferencesInfo: TextView by findView(R.id.preferences_info)

  companion object {
    const val FRAGMENT_TAG = "add_name_fragment"

    fun newInstance(email: String?, firstname: String?, lastname: String?, password: String?): Fragment {
      return EmailPreferencesFragment().apply {
        this.arguments = Bundle().apply {
          putString(EmailPreferencesActivity.KEY_EMAIL, email)
          putString(EmailPreferencesActivity.KEY_FIRST_NAME, firstname)
          putString(EmailPreferencesActivity.KEY_LAST_NAME, lastname)
          putString(EmailPreferencesActivity.KEY_PASSWORD, password)
        }
      }
    }

    private const val REQUEST_TERMS_AND_CONDITIONS_REQUEST = 1
  }

  /**
   * Each of these four lazy values throws NullPointerException through !! if there is no activity
   * or the extra is absent. The first read is cached.
   */
  private val email by lazy {
    activity?.intent?.getStringExtra(EmailPreferencesActivity.KEY_EMAIL)!!
  }
  private val firstName by lazy {
    activity?.intent?.getStringExtra(EmailPreferencesActivity.KEY_FIRST_NAME)!!
  }
  private val lastName by lazy {
    activity?.intent?.getStringExtra(EmailPreferencesActivity.KEY_LAST_NAME)!!
  }
  private val password by lazy {
    activity?.intent?.getStringExtra(EmailPreferencesActivity.KEY_PASSWORD)!!
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_email_preferences, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // This runs before the listener is set, so the promotion views match the age switch's starting
    // state. The listener only reacts to later changes.
    togglePromotionsVisibility()

    toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }

    ageSwitch.setOnCheckedChangeListener { _, isChecked ->
      if (!isChecked) {
        // Turning age off also clears promotions, so a hidden promotions switch is never submitted
        // as true. Turning age on leaves promotions unchanged.
        promotionsSwitch.isChecked = isChecked
      }
      togglePromotionsVisibility()
    }

    ageInfoButton.setOnClickListener {
      startActivity(Intent(requireContext(), AgeInfoActivity::class.java))
    }

    travelInfoButton.setOnClickListener {
      startActivity(Intent(requireContext(), TravelInfoActivity::class.java))
    }

    promotionsInfoButton.setOnClickListener {
      startActivity(Intent(requireContext(), PromotionsInfoActivity::class.java))
    }

    // This click is the first access to the lazy account values, so a missing extra fails here
    // rather than when the fragment is created.
    continueButton.setOnClickListener {
        val intent = TermsAndConditionsActivity.newIntent(
          requireContext(),
          email
          ,
          password,
          firstName,
          lastName,
          promotionsSwitch.isChecked,
          travelUpdatesSwitch.isChecked,
          ageSwitch.isChecked
      ).apply {
        // The label travels under the raw key loading_label, outside newIntent's parameters.
        putExtra("loading_label", getString(R.string.loading_account_created))
      }
      startActivityForResult(intent, REQUEST_TERMS_AND_CONDITIONS_REQUEST)
    }
    // This is logged each time onActivityCreated runs, not when continue is pressed.
    Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_NEWS_OFFERS)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request 1 finishes this activity with RESULT_OK only when the account was created; backing
    // out of the terms screen returns here.
    when(requestCode) {
      // The literal 1 equals REQUEST_TERMS_AND_CONDITIONS_REQUEST. Any other code, or any result
      // other than OK, leaves this screen open.
      1 -> if (resultCode == Activity.RESULT_OK) {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
      }
    }
  }

  // Promotions can only be chosen once the age switch is on
  private fun togglePromotionsVisibility() {
    // preferencesInfo gets the inverted flag, so it and the three promotion views always receive
    // opposite values. For example, with age off, preferencesInfo gets true.asViewVisibility() and
    // the others get false.asViewVisibility().
    preferencesInfo.visibility = (!ageSwitch.isChecked).asViewVisibility()
    promotionsInfoButton.visibility = ageSwitch.isChecked.asViewVisibility()
    promotionsSwitch.visibility = ageSwitch.isChecked.asViewVisibility()
    promotionsText.visibility = ageSwitch.isChecked.asViewVisibility()
  }

}
