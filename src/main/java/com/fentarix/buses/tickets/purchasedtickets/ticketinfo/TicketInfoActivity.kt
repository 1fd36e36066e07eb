/*
 * Hosts TicketInfoFragment in a generic container layout. newIntent stores a TicketInfoParameter
 * under EXTRA_PARAMETER, and onCreate reads it back and hands it to the fragment; pressing back
 * just finishes the activity.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class TicketInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // The !! throws if the activity is started without this extra, so it must be launched
        // through newIntent.
        val parameter = intent.getParcelableExtra<TicketInfoParameter>(EXTRA_PARAMETER)!!
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, TicketInfoFragment.newInstance(parameter), TicketInfoFragment.FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        const val EXTRA_PARAMETER = "parameter"

        fun newIntent(context: Context, ticketInfoParameter: TicketInfoParameter): Intent {
            return Intent(context, TicketInfoActivity::class.java).apply {
                putExtra(EXTRA_PARAMETER, ticketInfoParameter)
            }
        }
    }
}
