package com.fentarix.buses.travel.preview

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.fentarix.buses.common.extension.InitialMargin

// Pushes the view below the status bar by adding the top system inset to its initial top margin.
internal object InsetTopMarginSetter : (View, WindowInsets, InitialMargin) -> Unit {
    override fun invoke(insetView: View, windowInsets: WindowInsets, initialMargin: InitialMargin) {
        // Views without margin layout params are left as they are.
        val lp = insetView.layoutParams as? ViewGroup.MarginLayoutParams
        // Always computed from the initial margin, so repeated insets don't stack.
        lp?.topMargin = initialMargin.top + windowInsets.systemWindowInsetTop
    }
}
