/*
 * Shows a journey preview by hosting JourneyPreviewFragment with the parameter the activity was
 * started with.
 */
package com.fentarix.buses.travel.preview

import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class JourneyPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey_preview)

        // The parameter arrives under this exact extra key, so the starting intent must use the
        // same key.
        val preview = intent.getParcelableExtra<JourneyPreviewParameter>("extra_journey_preview_parameter")
        // replace drops any fragment already in the container and tags the new one for later
        // lookup.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                JourneyPreviewFragment.newInstance(preview),
                "JourneyPreviewFragment"
            ).commit()
    }
}
