/*
 * Hosts TicketCategoriesFragment in a plain container layout and passes an optional journey id
 * through the intent. A missing or null journey id comes out as -1 from getIntExtra, and onCreate
 * turns -1 back into null for the fragment.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class TicketCategoriesActivity : BaseActivity() {

    companion object {

        private const val ARG_JOURNEY_ID = "journeyId"

        fun newIntent(context: Context, journeyId: Int? = null): Intent {
            val intent = Intent(context, TicketCategoriesActivity::class.java)
            intent.putExtra(ARG_JOURNEY_ID, journeyId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        val journeyId = intent.getIntExtra(ARG_JOURNEY_ID, -1)

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would discard that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TicketCategoriesFragment.newInstance(journeyId = if (journeyId == -1) null else journeyId),
                    "TicketCategoriesFragment"
                )
                .commit()
        }
    }
}
