/*
 * Hosts the email-preferences step of sign-up. newIntent packs four account strings into the
 * launch intent, and onCreate reads them back and places an EmailPreferencesFragment carrying them
 * into the container layout.
 */
package com.fentarix.buses.signin.login.chooseemailpreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.setLightNavigation

class EmailPreferencesActivity : AppCompatActivity() {

  companion object {
    const val KEY_EMAIL = "email_parameter"
    const val KEY_FIRST_NAME = "firstname_parameter"
    const val KEY_LAST_NAME = "lastname_parameter"
    const val KEY_PASSWORD = "password_parameter"

    /**
     * The fragment's lazy properties read these extras from this intent by the same KEY_
     * constants, so the keys must stay shared.
     */
    fun newIntent(context: Context, email: String, password: String, firstName: String, lastName: String): Intent {
      return Intent(context, EmailPreferencesActivity::class.java).apply {
        putExtra(KEY_EMAIL, email)
        putExtra(KEY_PASSWORD, password)
        putExtra(KEY_FIRST_NAME, firstName)
        putExtra(KEY_LAST_NAME, lastName)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setLightNavigation()

    setContentView(R.layout.activity_container)
    // getStringExtra gives null for an absent key, so newInstance takes nullable strings.
    val email = intent.getStringExtra(KEY_EMAIL)
    val firstName = intent.getStringExtra(KEY_FIRST_NAME)
    val lastName = intent.getStringExtra(KEY_LAST_NAME)
    val password = intent.getStringExtra(KEY_PASSWORD)
    supportFragmentManager.beginTransaction()
      .replace(
        R.id.fragment_container,
        EmailPreferencesFragment.newInstance(email, firstName, lastName, password),
        "choose_password_fragment"
      )
      .commit()
  }

  /**
   * Up navigation reuses back handling, and true marks it handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }
}
