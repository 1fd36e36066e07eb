/*
 * A full-screen loading dialog that inflates the loading_fragment layout and, each time it
 * resumes, restyles the host activity and shows its progress bar.
 */
package com.fentarix.buses.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.setTransparentNavigationFullscreen
import com.fentarix.buses.common.extension.show

class BaseLoadingFragment : DialogFragment() {

    private val progressBar by findView<ProgressBar>(R.id.progress_bar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.loading_fragment, container, false)

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not once, so the white fullscreen styling is applied again
        // when the dialog comes back. It is skipped when no activity is attached.
        activity?.let { it.setTransparentNavigationFullscreen(R.color.white, R.color.white) }

        progressBar.show()
    }

}
