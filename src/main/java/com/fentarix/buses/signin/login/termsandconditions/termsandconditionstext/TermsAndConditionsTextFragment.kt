package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel
import com.google.android.material.snackbar.Snackbar

class TermsAndConditionsTextFragment : BaseFragment<TermsAndConditionsViewModel>() {

    override val layoutRes = R.layout.fragment_terms_and_conditions_webview
    override val className = TermsAndConditionsViewModel::class.java

    private val webView by findView<WebView>(R.id.terms_and_conditions_webview)
    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val rootView by findView<ViewGroup>(R.id.root)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The value is passed to loadData as HTML markup to render, not as an address to fetch.
        val url = viewModel.getTermsAndConditions()
        // A null or empty value shows a long snackbar on the root view instead of loading it.
        if (!url.isNullOrEmpty()) {
            webView.loadData(url, "text/html", "UTF-8")
        } else {
            Snackbar.make(
                rootView,
                getString(R.string.terms_and_conditions_error_no_url),
                Snackbar.LENGTH_LONG
            ).show()
        }

        // The toolbar's navigation icon goes through the host activity's back handling.
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so once per fragment instance.
        Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_TERMS_AND_CONDITIONS_SHOW)
    }

    companion object {
        const val FRAGMENT_TAG = "TermsAndConditionsTextFragment"
    }

}
