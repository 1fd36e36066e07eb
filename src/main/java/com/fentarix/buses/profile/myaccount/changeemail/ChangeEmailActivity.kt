/*
 * Runs the change-email flow inside one fragment container. It opens on the email entry screen,
 * swaps to a confirmation screen for the new address, covers that screen with a loading screen
 * while confirmation runs, and opens a success screen at the end. Fragments move the flow on by
 * calling this activity's public methods. The confirmation fragment reference is shared state:
 * startConfirmEmail sets it, onCreate restores it after recreation, and the loading and error
 * methods need it to be set before they run.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseLoadingFragment
import com.fentarix.buses.common.base.SuccessActivity

class ChangeEmailActivity : BaseActivity() {

    /**
     * Records whether loadingFragment has been added, so that shouldStartLoading adds it on the
     * first call and only shows it on later calls.
     */
    private var hasBeenLoading = false

    private val loadingFragment by lazy { BaseLoadingFragment() }
    private val changeEmailFragment by lazy { ChangeEmailFragment() }

    /**
     * Stays null until startConfirmEmail creates it, or until onCreate finds a restored instance
     * by tag.
     */
    private var confirmChangeEmailFragment: ConfirmEmailFragment? = null

    private fun switchToFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // The entry screen is placed only on first creation, because after recreation the fragment
        // manager restores the fragments itself and a replace here would throw away the restored
        // step.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, changeEmailFragment, "ChangeEmailFragment")
                .commit()
        } else {
            // The tag must match the one used in startConfirmEmail, or the lookup returns null.
            confirmChangeEmailFragment =
                supportFragmentManager.findFragmentByTag("ConfirmEmailFragment") as? ConfirmEmailFragment
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Reverses shouldStartLoading after a failed confirmation, so the user sees the code screen
     * again.
     */
    fun shouldStartLoadError() {
        supportFragmentManager.beginTransaction()
            .show(confirmChangeEmailFragment!!)
            .hide(loadingFragment)
            .commit()
    }

    fun shouldStartLoading() {
        if (hasBeenLoading) {
            supportFragmentManager.beginTransaction()
                .show(loadingFragment)
                .hide(confirmChangeEmailFragment!!).commit()
        } else {
            // The loading fragment is added once and afterwards only shown or hidden
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, loadingFragment)
                .hide(confirmChangeEmailFragment!!).commit()
        }
        hasBeenLoading = true

    }

    /**
     * The replace removes the entry fragment, so the confirmation screen becomes the only content.
     */
    fun startConfirmEmail(newEmail: String) {
        confirmChangeEmailFragment = ConfirmEmailFragment.newInstance(newEmail)

        switchToFragment(confirmChangeEmailFragment!!, "ConfirmEmailFragment")
    }

    /**
     * Passes this activity's "loading_label" extra on to the success screen, then finishes so that
     * back does not return to the flow.
     */
    fun startSuccess() {
        startActivity(
            SuccessActivity.newIntent(this, intent.getStringExtra("loading_label"))
        )
        finish()
    }
}
