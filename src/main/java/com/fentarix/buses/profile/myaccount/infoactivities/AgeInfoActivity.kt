/*
 * Shows a static screen from the activity_age_info layout, with its toolbar passed to
 * setToolbarAsUp. Pressing up on the toolbar has the same effect as pressing back.
 */
package com.fentarix.buses.profile.myaccount.infoactivities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class AgeInfoActivity : BaseActivity() {

    /**
     * The view is looked up on every access, so it resolves only after setContentView has run.
     */
    private val toolbar: Toolbar
        get() = findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_age_info)
        setupToolbar()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupToolbar() {
        setToolbarAsUp(toolbar)
    }
}
