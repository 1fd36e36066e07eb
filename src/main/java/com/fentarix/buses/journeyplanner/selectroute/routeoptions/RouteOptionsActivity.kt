/*
 * Shows RouteOptionsFragment in the shared single-container layout.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions

import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

/**
 * Hosts [RouteOptionsFragment].
 */
class RouteOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // Only on a fresh start; after recreation the fragment manager restores the tagged
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, RouteOptionsFragment(), RouteOptionsFragment.FRAGMENT_TAG)
                .commit()
        }
    }
}
