/*
 * Shows the onboarding screen. When the finish button is tapped, it records onboarding as seen and
 * closes the activity with an OK result.
 */
package com.fentarix.buses.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModelActivity
import com.fentarix.buses.common.extension.findView

class OnboardingActivity : BaseViewModelActivity<OnboardingViewModel>() {

    override val className = OnboardingViewModel::class.java
    private val finishButton by findView<View>(R.id.finish_btn)

    /**
     * Saves the seen flag first, then reports RESULT_OK to the caller, then closes.
     */
    private fun finishSuccessfully() {
        viewModel.setHasSeenOnboarding()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        finishButton.setOnClickListener { finishSuccessfully() }
    }

    /**
     * Left empty without calling super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
