/*
 * Sets the top padding to the initial top padding plus the system-window top inset (8 + 24 = 32
 * px), not the current padding, so repeated inset passes do not stack. The other sides keep their
 * current padding.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.view.View
import android.view.WindowInsets

import com.fentarix.buses.common.extension.InitialPadding

internal object InsetPaddingApplier : (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(insetView: View, insets: WindowInsets, padding: InitialPadding) {
        insetView.setPadding(
            insetView.paddingLeft,
            padding.top + insets.systemWindowInsetTop,
            insetView.paddingRight,
            insetView.paddingBottom
        )
    }
}
