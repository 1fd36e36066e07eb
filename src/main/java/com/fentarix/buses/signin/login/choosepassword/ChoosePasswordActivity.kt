/*
 * Hosts the choose-password screen. newIntent packs the email, first name and last name into the
 * launching Intent under the companion keys. onCreate inflates a container layout and places a
 * ChoosePasswordFragment in it. The action bar's up arrow is handled the same way as the back
 * button.
 */
package com.fentarix.buses.signin.login.choosepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class ChoosePasswordActivity : BaseActivity() {
    companion object {
        const val KEY_EMAIL      = "email_parameter"
        const val KEY_FIRST_NAME = "firstname_parameter"
        const val KEY_LAST_NAME  = "lastname_parameter"

        fun newIntent(
                context: Context,
                email: String,
                firstName: String,
                lastName: String) =
                Intent(context, ChoosePasswordActivity::class.java).apply {
                    putExtra(KEY_EMAIL, email)
                    putExtra(KEY_FIRST_NAME, firstName)
                    putExtra(KEY_LAST_NAME, lastName)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        // This runs only on first creation. After a configuration change the fragment manager
        // restores the existing fragment, so replacing it again would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ChoosePasswordFragment(), "choose_password_fragment")
                    .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        return true
    }
}
