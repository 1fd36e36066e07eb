/*
 * Sets a view's top margin to its recorded initial margin plus the system window top inset, so
 * repeated calls don't stack; 16 plus a 24 inset gives 40. Views without margin layout params are
 * left unchanged.
 */
package com.fentarix.buses.travel.directions

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.fentarix.buses.common.extension.InitialMargin

internal object TopMarginInsetListener : (View, WindowInsets, InitialMargin) -> Unit {
    override fun invoke(insetView: View, windowInsets: WindowInsets, initialMargin: InitialMargin) {
        (insetView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.topMargin = initialMargin.top + windowInsets.systemWindowInsetTop
        }
    }
}
