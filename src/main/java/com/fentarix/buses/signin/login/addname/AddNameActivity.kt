/*
 * Hosts AddNameFragment and passes through the email and any prefilled names it receives as
 * extras. newIntent writes the three extras, and onCreate reads them back under the same keys. The
 * email is required, but either name may be null. Back and up both log a create-account cancel
 * event, because up is routed through onBackPressed.
 */
package com.fentarix.buses.signin.login.addname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

/**
 * Screen to display when a user is adding their details (first name and surname) after signing up
 * for an account.
 */
class AddNameActivity : BaseActivity() {

    override fun onBackPressed() {
        super.onBackPressed()
        Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_CANCEL)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {

        const val EXTRA_EMAIL = "extra_email"
        const val EXTRA_FIRST_NAME = "extra_first_name"
        /**
         * The extra's string value differs from the constant's name, so readers must use the
         * constant rather than a literal.
         */
        const val EXTRA_SURNAME = "extra_last_name"

        fun newIntent(
            context: Context,
            email: String,
            firstName: String?,
            surname: String?
        ): Intent {
            return Intent(context, AddNameActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_FIRST_NAME, firstName)
                putExtra(EXTRA_SURNAME, surname)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        val intent = intent
        val email = intent.getStringExtra(EXTRA_EMAIL)
        val firstName = intent.getStringExtra(EXTRA_FIRST_NAME)
        val surname = intent.getStringExtra(EXTRA_SURNAME)

        // There is no savedInstanceState check, so every creation, recreation included, replaces
        // the fragment with a fresh instance.
        supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.fragment_container, AddNameFragment.newInstance(
                        email!!,
                        firstName, surname
                ), "add_name_fragment"
                )
                .commit()
    }
}
