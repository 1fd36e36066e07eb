/*
 * Login and create-account both open SigninActivity. This screen does not receive their result;
 * instead, while resumed, it watches the repository's login state and leaves for navigation on the
 * first true value. Continuing without an account sets the limited-mode flag and leaves the same
 * way. startNavigation is the single exit: it starts NavigationActivity, adds the allow-location
 * screen above it when needed, and finishes this screen with a fade.
 */
package com.fentarix.buses.signin.firstsignin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.common.AppPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Start screen for a logged-out user: sign in, create an account, or go on without one (limited
 * mode). Once a user is logged in, the navigation screen replaces it.
 */
class FirstSigninActivity : BaseActivity() {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    private val loginButton by findView<View>(R.id.first_signin_login)
    private val createAccountButton by findView<View>(R.id.first_signin_create_account)
    private val continueButton by findView<View>(R.id.first_signin_continue)

    private var loginStateDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_signin)
        // Logged on every creation, including recreation.
        Analytics.logSimpleEvent(AnalyticsEvent.START_SHOW)

        loginButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.START_LOGIN)
            startActivity(SigninActivity.newLoginIntent(this))
        }
        createAccountButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.START_CREATE_ACCOUNT)
            startActivity(SigninActivity.newCreateAccountIntent(this))
        }
        continueButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.START_DEFER_LOGIN)
            // The splash reads this and goes straight to navigation from now on.
            appPreferences.isInLimitedMode = true
            startNavigation()
        }
    }

    override fun onResume() {
        // filter keeps only true values, and firstElement stops after one, so startNavigation runs
        // at most once per subscription. Values are only acted on while this screen is resumed.
        super.onResume()
        // A sign-in finished in SigninActivity shows up here as the user being stored.
        loginStateDisposable = accountRepository.observeLoginState()
            .filter { it }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startNavigation() }, ErrorReporting::logException)
    }

    override fun onPause() {
        super.onPause()
        // Disposed so nothing navigates while paused; the next onResume subscribes again.
        loginStateDisposable?.dispose()
    }

    /**
     * While the location is not granted, the allow-location screen is shown once above navigation.
     */
    private fun startNavigation() {
        // Navigation starts first, so the allow-location activity opens on top of it and returns
        // to it when closed.
        startActivity(Intent(this, NavigationActivity::class.java))
        // Both conditions must hold. Once the screen has been shown, it is not shown again, even
        // if the permission is still missing.
        if (!appPreferences.hasShownAllowLocationView && !PermissionUtils.hasPermission(this, PermissionUtils.LOCATION_PERMISSION)) {
            startActivity(AllowLocationActivity.newIntent(this))
        }
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing removes this screen, so back from navigation does not return here.
        finish()
    }
}
