package com.fentarix.buses.journeyplanner.chooselocation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

/**
 * An activity (using [ChooseLocationFragment]) that allows the user to choose a location. Clients
 * should use [newIntent] to start an activity.
 */
class ChooseLocationActivity : BaseActivity() {

    /**
     * Lazy, so the same fragment instance is used for the life of this activity.
     */
    private val chooseLocationFragment by lazy {
        ChooseLocationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_location)
        // The fragment is only added on first creation; after recreation the restored one stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, chooseLocationFragment, "ChooseLocationFragment")
                .commit()
        }
    }

    /**
     * The marker is stored as an intent extra, so its type must be one putExtra accepts.
     */
    companion object {

        /**
         * Intent extra keys; code reading this activity's intent must use these same constants.
         */
        const val KEY_BUTTON_LABEL = "ChooseLocationLabel.key"
        const val KEY_MARKER = "ChooseLocationMapMarker.key"
        const val KEY_ADDRESS = "ParcelableAddress.key"

        /**
         * Creates an [Intent] to start [ChooseLocationActivity].
         *
         * @param context The context.
         * @param chooseLocationButtonLabel A description of what the chosen location will be used
         * for. Used as a label for the button.
         * @param chooseLocationMapMarker A marker to show on the map. When null, no marker is shown
         * on the map.
         * @return The intent.
         */
        fun newIntent(
            context: Context,
            chooseLocationButtonLabel: String =
                context.getString(R.string.choose_location_choose_destination),
            chooseLocationMapMarker: ChooseLocationMapMarker?
        ) = Intent(context, ChooseLocationActivity::class.java)
            .putExtra(KEY_BUTTON_LABEL, chooseLocationButtonLabel)
            .putExtra(KEY_MARKER, chooseLocationMapMarker)
    }
}
