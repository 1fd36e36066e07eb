/*
 * Hosts the zone options info fragment in a plain container layout and hands it the ids from the
 * launching Intent. The companion's newIntent writes the extras, and onCreate reads them back
 * under the same keys. Optional ids are stored only when present, so onCreate can turn a missing
 * extra back into null.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

/**
 * Activity that hosts the Fragment showing Zone options info.
 */
class ZoneOptionsInfoActivity : BaseActivity() {

    /**
     * Back press finishes the activity directly, without calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // On recreation the fragment manager restores the fragment already added, and replacing it
        // again would discard that instance and its state.
        if (savedInstanceState == null) {
            // A missing zone id falls back to -1.
            val zoneId = intent.getIntExtra(EXTRA_ZONE_ID, -1)
            // getIntExtra alone can't tell an absent id from a stored one, so hasExtra decides.
            // For example, newIntent with ticketId = null puts no extra, and ticketId here becomes
            // null.
            val ticketId = if (intent.hasExtra(EXTRA_TICKET_ID)) {
                intent.getIntExtra(EXTRA_TICKET_ID, -1)
            } else {
                null
            }
            val journeyId = if (intent.hasExtra(EXTRA_JOURNEY_ID)) {
                intent.getIntExtra(EXTRA_JOURNEY_ID, -1)
            } else {
                null
            }
            // The select button stays hidden unless the caller asked for it.
            val showSelectButton = intent.getBooleanExtra(SHOW_SELECT_BUTTON, false)
            val fragment = ZoneOptionsInfoFragment.newInstance(
                zoneId = zoneId,
                showSelectButton = showSelectButton,
                journeyId = journeyId,
                ticketId = ticketId,
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, "zone_options_info_fragment")
                .commit()
        }
    }

    companion object {
        private const val EXTRA_ZONE_ID = "zoneId"
        private const val SHOW_SELECT_BUTTON = "show_select_button"
        private const val EXTRA_TICKET_ID = "ticketId"
        private const val EXTRA_JOURNEY_ID = "journeyId"

        /**
         * Create new Intent with default parameters.
         */
        fun newIntent(
            context: Context,
            zoneId: Int,
            showSelectButton: Boolean,
            journeyId: Int? = null,
            ticketId: Int? = null,
        ): Intent {
            val intent = Intent(context, ZoneOptionsInfoActivity::class.java)
            intent.putExtra(EXTRA_ZONE_ID, zoneId)
            // Optional ids are only put when present, so hasExtra tells whether they were given
            ticketId?.let { intent.putExtra(EXTRA_TICKET_ID, it) }
            journeyId?.let { intent.putExtra(EXTRA_JOURNEY_ID, it) }
            intent.putExtra(SHOW_SELECT_BUTTON, showSelectButton)
            return intent
        }
    }
}
