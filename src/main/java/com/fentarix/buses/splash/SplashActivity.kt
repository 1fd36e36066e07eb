/*
 * Shows a fullscreen splash that waits for the view model to choose a root screen and routes the
 * user there. The what's-new, onboarding and operator-selection screens are started for a result.
 * When they return, onActivityResult asks the view model to observe the account repository and
 * choose again, so the same observer in onCreate handles the next decision. First sign-in and
 * navigation are end points: they replace the splash with a fade and finish it.
 */
package com.fentarix.buses.splash

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.fentarix.analytics.Analytics
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModelActivity
import com.fentarix.buses.common.extension.setDarkTransparentNavigationFullscreen
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.onboarding.OnboardingActivity
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.buses.whatsnew.WhatsNewActivity

class SplashActivity : BaseViewModelActivity<SplashViewModel>() {

    override val className = SplashViewModel::class.java

    companion object {
        /**
         * What's new and onboarding share this code, so a result from either takes the same path
         * and starts a fresh decision.
         */
        private const val REQUEST_ONBOARDING = 1
        private const val REQUEST_SELECT_OPCO = 2
    }

    private fun startRootActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing removes the splash from the back stack, so pressing back from the root screen
        // does not return here.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ONBOARDING -> {
                viewModel.observeAccountRepositoryAndStartRoot()
            }
            REQUEST_SELECT_OPCO -> {
                if (data != null) {
                    // The selection screen must return this string extra; a missing intent or
                    // extra throws instead of continuing without an operator.
                    val selectedOpco = data.getStringExtra("selected_opco")
                    if (selectedOpco != null) {
                        viewModel.setSelectedOpco(selectedOpco)
                        // The operator is stored and the repositories updated before observing
                        // again, so the next decision comes after the new selection.
                        viewModel.updateRepositories(true)
                        viewModel.observeAccountRepositoryAndStartRoot()
                    } else {
                        throw IllegalArgumentException("No opco passed")
                    }
                } else {
                    throw IllegalArgumentException("No opco passed")
                }
            }
            else -> {
                // Any other request code also restarts the decision rather than leaving the splash
                // stuck.
                viewModel.observeAccountRepositoryAndStartRoot()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDarkTransparentNavigationFullscreen()
        viewModel.startRootActivity.observe(this, Observer {
            when (it) {
                // A null value is treated as fatal, never ignored, so the splash cannot sit idle
                // on an empty emission.
                null -> throw Exception("Enum null")
                SplashViewModel.RootActivityType.WHATS_NEW -> {
                    startActivityForResult(WhatsNewActivity.newIntent(this), REQUEST_ONBOARDING)
                    Analytics.logWhatsNewShown(3)
                }
                SplashViewModel.RootActivityType.ONBOARDING -> {
                    startActivityForResult(OnboardingActivity.newIntent(this), REQUEST_ONBOARDING)
                }
                SplashViewModel.RootActivityType.FIRST_SIGN_IN -> {
                    startRootActivity(Intent(this@SplashActivity, FirstSigninActivity::class.java))
                }
                SplashViewModel.RootActivityType.NAVIGATION -> {
                    startRootActivity(Intent(this@SplashActivity, NavigationActivity::class.java))
                }
                SplashViewModel.RootActivityType.SELECT_OPCO -> {
                    startActivityForResult(SelectOpCoActivity.getIntentForSplash(this), REQUEST_SELECT_OPCO)
                }
            }
        })
    }
}
