/*
 * Runs the forgotten-password flow inside one fragment container. It opens on the email step, and
 * the public start methods swap in the code step and the new-password step. finishResetPassword
 * opens SuccessActivity and closes this activity.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.SuccessActivity

class ForgottenPasswordActivity : BaseActivity() {

        /**
         * Each fragment is created lazily on the first request for its step, but switchToFragment
         * still prefers any fragment already registered under the tag.
         */
        private val enterEmailFragment: EnterEmailFragment by lazy { EnterEmailFragment() }
        private val enterCodeFragment: EnterCodeFragment by lazy { EnterCodeFragment() }
        private val enterNewPasswordFragment: EnterNewPasswordFragment by lazy { EnterNewPasswordFragment() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.activity_forgotten_password)

            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, enterEmailFragment, "EnterEmailFragment")
                    .commit()
            }
        }

        private fun switchToFragment(fragment: Fragment, tag: String): Boolean {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, supportFragmentManager.findFragmentByTag(tag) ?: fragment, tag)
                .commit()

            return true
        }

        fun startEnterCodeFragment() {
            switchToFragment(enterCodeFragment, "EnterCodeFragment")
        }

        fun startEnterNewPasswordFragment() {
            switchToFragment(enterNewPasswordFragment, "ChangePasswordFragment")
        }

        /**
         * finish is called after the default back handling, so back always leaves the activity.
         */
        override fun onBackPressed() {
            super.onBackPressed()
            finish()
        }

        fun finishResetPassword() {
            startActivity(SuccessActivity.newIntent(
                this,
                intent.getStringExtra("loading_label")
            ))
            finish()

        }
}
