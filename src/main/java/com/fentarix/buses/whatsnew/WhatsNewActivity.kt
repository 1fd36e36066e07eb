/*
 * Holds the user here until continue is tapped. Only that button finishes the activity, and only
 * after setHasSeenWhatsNew has been called on the view model and RESULT_OK has been set.
 */
package com.fentarix.buses.whatsnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModelActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.domain.common.AppPreferences
import javax.inject.Inject

/**
 * Shown once per [AppPreferences.WHATS_NEW_VERSION]; the continue button records it and returns
 * RESULT_OK to the splash.
 */
class WhatsNewActivity : BaseViewModelActivity<WhatsNewViewModel>() {

    override val className = WhatsNewViewModel::class.java

    @Inject
    lateinit var appPreferences: AppPreferences

    private val continueButton by findView<View>(R.id.whats_new_continue)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whats_new)

        // The seen flag is set only here, so closing the app while this screen is up leaves it
        // unrecorded.
        continueButton.setOnClickListener {
            viewModel.setHasSeenWhatsNew()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Back does nothing, so the continue button is the only way out.
     */
    override fun onBackPressed() {
    }

    companion object {

        /**
         * Start it for a result: any result other than RESULT_OK means continue was not tapped.
         */
        fun newIntent(context: Context) = Intent(context, WhatsNewActivity::class.java)
    }
}
