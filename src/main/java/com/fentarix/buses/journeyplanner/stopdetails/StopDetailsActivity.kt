/*
 * Hosts a single StopDetailsFragment. A caller builds the launch intent through newIntent, which
 * stores a StopDetailsParameter under EXTRA_STOP_DETAILS_PARAMETER. onCreate reads that extra back
 * and places the fragment into the container layout.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class StopDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // The !! throws if the activity was started without this extra, so launches must go
        // through newIntent or put the same key themselves.
        val parameter = intent.getParcelableExtra<StopDetailsParameter>(EXTRA_STOP_DETAILS_PARAMETER)!!

        supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.fragment_container,
                        StopDetailsFragment.newInstance(parameter),
                        StopDetailsFragment.FRAGMENT_TAG)
                .commit()
    }

    companion object {
        const val EXTRA_STOP_DETAILS_PARAMETER = "extra_stop_details_parameter"

        fun newIntent(context: Context, parameter: StopDetailsParameter): Intent {
            return Intent(context, StopDetailsActivity::class.java).apply {
                putExtra(EXTRA_STOP_DETAILS_PARAMETER, parameter)
            }
        }
    }
}
