/*
 * Hosts the password-change form in one container and swaps it with a loading screen while a
 * request runs. The form fragment is placed on create. shouldStartLoading hides it behind the
 * loading fragment, and startLoadingError brings it back. startSuccess opens the success screen,
 * and when that screen returns this activity finishes. The hasBeenLoading flag lets the loading
 * fragment be added only once and then just shown or hidden.
 */
package com.fentarix.buses.profile.myaccount.changepassword

import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseLoadingFragment
import com.fentarix.buses.common.base.SuccessActivity

/**
 * Activity to change password.
 */
class ChangePasswordActivity : BaseActivity() {

    private val changePasswordFragment: ChangePasswordFragment by lazy { ChangePasswordFragment() }

    private val loadingFragment: BaseLoadingFragment by lazy { BaseLoadingFragment() }

    private var hasBeenLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.fragment_container,
                        changePasswordFragment,
                        "ChangePasswordFragment")
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the success screen closes this activity, whatever its result code.
        when (requestCode) {
            REQUEST_SHOW_SUCCESS -> finish()
        }
    }

    /**
     * Adds the loading fragment on the first call and only shows it afterwards, because adding the
     * same fragment instance to the manager twice throws; both paths hide the form.
     */
    fun shouldStartLoading() {
        if (hasBeenLoading) {
            supportFragmentManager.beginTransaction()
                    .show(loadingFragment)
                    .hide(changePasswordFragment)
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, loadingFragment)
                    .hide(changePasswordFragment)
                    .commit()
        }

        hasBeenLoading = true
    }

    /**
     * Leaves the loading fragment added but hidden, so the next shouldStartLoading call takes the
     * show path.
     */
    fun startLoadingError() {
        supportFragmentManager.beginTransaction()
                .show(changePasswordFragment)
                .hide(loadingFragment)
                .commit()
    }

    fun startSuccess() {
        startActivityForResult(
                SuccessActivity.newIntent(this, intent.getStringExtra("loading_label")),
                REQUEST_SHOW_SUCCESS)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {

        const val REQUEST_SHOW_SUCCESS = 2
    }
}
