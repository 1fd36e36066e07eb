/*
 * Hosts the account-activation fragment and, once activation succeeds, shows a success screen
 * before returning RESULT_OK to whoever started it. newIntent packs the email and a success label
 * into extras, and onCreate adds the fragment on first creation only.
 * startAccountActivationSuccess launches SuccessActivity with that label, and the result for that
 * request ends this screen with RESULT_OK. Back and up navigation both start SigninActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.fentarix.buses.signin.login.activateaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.signin.login.SigninActivity

class ActivateAccountActivity : BaseActivity() {

  companion object {
    const val KEY_EMAIL = "KEY_EMAIL"

    private const val REQUEST_SHOW_ACCOUNT_CREATED = 2

    /**
     * successText is stored under "loading_label", the same key startAccountActivationSuccess
     * reads back, so the two keys must stay in step.
     */
    fun newIntent(
      context: Context,
      email: String,
      successText: String = context.getString(R.string.loading_account_created)
    ): Intent {
      return Intent(context, ActivateAccountActivity::class.java).apply {
        putExtra(KEY_EMAIL, email)
        // Pass the success text along
        putExtra("loading_label", successText)
      }
    }
  }

  private val activateAccountFragment by lazy { ActivateAccountFragment() }

  override fun onBackPressed() {
    super.onBackPressed()
    // With FLAG_ACTIVITY_CLEAR_TOP, if SigninActivity is already in the task, the activities above
    // it are removed rather than a new copy being stacked on top.
    startActivity(Intent(this, SigninActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP))
  }

  override fun onSupportNavigateUp(): Boolean {
    startActivity(Intent(this, SigninActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP))
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_activate)
    // After recreation the fragment manager restores the fragment itself, so replacing it again
    // would swap in a fresh instance.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(
              R.id.fragment_container, activateAccountFragment,
              "activate_account_fragment"
          )
          .commit()
    }
  }

  fun startAccountActivationSuccess() {
    startActivityForResult(
        SuccessActivity.newIntent(
            this,
            intent.getStringExtra("loading_label")
        ), REQUEST_SHOW_ACCOUNT_CREATED
    )
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any result code from SuccessActivity, cancel included, finishes this screen with RESULT_OK.
    if (requestCode == REQUEST_SHOW_ACCOUNT_CREATED) {
      finishWithSuccess()
    }
  }

  private fun finishWithSuccess() {
    setResult(Activity.RESULT_OK)
    finish()
  }
}
