/*
 * Hosts the engineering mode screen by inflating a layout with a fragment container and placing
 * one EngineeringModeFragment in it under a fixed tag.
 */
package com.fentarix.buses.profile.engineeringmode

import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class EngineeringModeActivity : BaseActivity() {

    /**
     * Lazy, so the fragment is only built when the first-creation branch needs it.
     */
    private val engineeringModeFragment: EngineeringModeFragment by lazy {
        EngineeringModeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engineering_mode)

        // The fragment is only added on first creation; after recreation the restored one stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, engineeringModeFragment, "EngineeringModeFragment")
                .commit()
        }
    }
}
