/*
 * Hosts TermsAndConditionsTextFragment in the shared single-container layout.
 */
package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext

import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

/**
 * Shows the terms and conditions text from the init data.
 */
class TermsAndConditionsTextActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TermsAndConditionsTextFragment(), TermsAndConditionsTextFragment.FRAGMENT_TAG)
                .commit()
        }
    }
}
