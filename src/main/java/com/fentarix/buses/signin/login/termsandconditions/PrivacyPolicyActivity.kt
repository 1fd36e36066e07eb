/*
 * Shows a privacy policy passed in as an HTML string. newIntent stores the text as an extra under
 * a private key, onCreate reads it back and renders it into the text view, and the toolbar's
 * navigation button closes the screen.
 */
package com.fentarix.buses.signin.login.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView

class PrivacyPolicyActivity : AppCompatActivity() {

  private val toolbar by findView<Toolbar>(R.id.toolbar)
  private val privacyPolicyText by findView<TextView>(R.id.privacy_policy_text)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_privacy_policy)

    toolbar.run {
      setNavigationOnClickListener {
        finish()
      }
    }

    // With no extra, getStringExtra returns null, so the text view keeps whatever text the layout
    // gives it.
    intent.getStringExtra(PRIVACY_POLICY_KEY)?.let { privacyPolicy ->
      val spannedText = Html.fromHtml(privacyPolicy)
      privacyPolicyText.run {
        text = spannedText
        // Without LinkMovementMethod, links in the rendered HTML would be displayed but would not
        // respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
      }
    }
  }

  companion object {

    private const val PRIVACY_POLICY_KEY = "privacy_policy"

    fun newIntent(context: Context, privacyPolicy: String): Intent {
      return Intent(context, PrivacyPolicyActivity::class.java).apply {
        putExtra(PRIVACY_POLICY_KEY, privacyPolicy)
      }
    }
  }
}
