/*
 * Fragment that inflates a loading layout and shows its progress bar only while visible: shown on
 * every resume and hidden on stop. Hosts can look it up by FRAGMENT_TAG.
 */
package com.fentarix.buses.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.ContentLoadingProgressBar

class PlaceholderProgressFragment : Fragment() {

    private val progressBar: ContentLoadingProgressBar by findView(R.id.progress_bar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    override fun onResume() {
        super.onResume()
        progressBar.show()
    }

    override fun onStop() {
        super.onStop()
        // Hiding in onStop rather than onPause keeps the bar showing while the fragment is only
        // paused.
        progressBar.hide()
    }

    companion object {
        const val FRAGMENT_TAG = "PlaceholderProgressFragment"
    }
}
