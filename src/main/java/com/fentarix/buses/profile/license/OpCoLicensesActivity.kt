/*
 * Displays HTML licence text taken from remote preferences in a WebView and logs an analytics
 * event when the screen is created. The preferences object is injected, and onCreate reads it
 * after setting the layout. The WebView stays empty when the value is null.
 */
package com.fentarix.buses.profile.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.domain.common.RemotePreferences
import javax.inject.Inject

class OpCoLicensesActivity : BaseActivity() {
  private val toolbar: Toolbar by findView(R.id.toolbar)
  private val webView: WebView by findView(R.id.about_app_webview)

  /**
   * Read in onCreate, so it must be injected before that point, because reading an unset lateinit
   * property throws.
   */
  @Inject
  lateinit var remotePreferences: RemotePreferences

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_opco_license)

    toolbar.setNavigationOnClickListener { onBackPressed() }

    val licenses = remotePreferences.licenses
    if (licenses != null)
      // The string is loaded as inline HTML with UTF-8 encoding, not as a URL.
      webView.loadData(licenses, "text/html", "UTF-8")

    // Runs on every onCreate, so a recreated activity logs the event again.
    Analytics.logSimpleEvent(
      AnalyticsEvent.PROFILE_LICENSES_SHOW
    )
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, OpCoLicensesActivity::class.java)
    }
  }
}
