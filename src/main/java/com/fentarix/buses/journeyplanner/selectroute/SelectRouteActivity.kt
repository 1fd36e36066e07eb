/*
 * Hosts the route selection screen. It reads a SelectRouteParameter from the launching intent
 * under SELECT_ROUTE_PARAMETER and puts a SelectRouteFragment built from it into the container
 * layout. Back presses are logged as a journey planner cancel event.
 */
package com.fentarix.buses.journeyplanner.selectroute

import android.os.Bundle
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class SelectRouteActivity : BaseActivity() {

    companion object {

        const val SELECT_ROUTE_PARAMETER = "select_route_parameter"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_CANCEL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        val selectRouteParameter = intent.getParcelableExtra<SelectRouteParameter>(
            SELECT_ROUTE_PARAMETER
        )
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SelectRouteFragment.newInstance(selectRouteParameter),
                    "SelectRouteFragment"
                )
                .commit()
        }
    }
}
