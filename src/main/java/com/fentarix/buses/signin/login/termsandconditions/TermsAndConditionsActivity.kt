/*
 * Hosts the terms-and-conditions fragment in a generic container layout and maps the toolbar's up
 * action to back. newIntent packs the sign-up form values into extras under the public KEY_
 * constants, so other code can read them back from this activity's intent by those keys. The
 * activity itself only places the fragment.
 */
package com.fentarix.buses.signin.login.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class TermsAndConditionsActivity : BaseActivity() {

  private lateinit var termsAndConditionsFragment: TermsAndConditionsFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_container)

    // A new fragment replaces whatever is in fragment_container on every onCreate, including after
    // recreation, and is tagged terms_and_conditions_fragment.
    termsAndConditionsFragment = TermsAndConditionsFragment().apply {
      supportFragmentManager.beginTransaction().replace(
          R.id.fragment_container,
          this,
          "terms_and_conditions_fragment"
      ).commit()
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up is treated as back, and returning true tells the framework the navigation was handled.
    onBackPressed()
    return true
  }

  companion object {

    const val KEY_EMAIL = "email_parameter"
    const val KEY_PASSWORD = "password_parameter"
    const val KEY_FIRST_NAME = "firstname_parameter"
    const val KEY_LAST_NAME = "lastname_parameter"
    const val KEY_MARKETING_NEWS = "marketing_news_parameter"
    const val KEY_SERVICE_UPDATES = "service_updates_parameter"
    const val KEY_OVER_SIXTEEN = "over_sixteen_parameter"

    fun newIntent(
      context: Context,
      email: String,
      password: String,
      firstName: String,
      lastName: String,
      isMarketingPreferences: Boolean,
      isServiceUpdates: Boolean,
      isOverSixteen: Boolean
    ): Intent {
      return Intent(context, TermsAndConditionsActivity::class.java).apply {
        putExtra(KEY_EMAIL, email)
        putExtra(KEY_PASSWORD, password)
        putExtra(KEY_FIRST_NAME, firstName)
        putExtra(KEY_LAST_NAME, lastName)
        putExtra(KEY_MARKETING_NEWS, isMarketingPreferences)
        putExtra(KEY_SERVICE_UPDATES, isServiceUpdates)
        putExtra(KEY_OVER_SIXTEEN, isOverSixteen)
      }
    }
  }
}
