/*
 * Wraps a click action so that clicks arriving sooner than the interval, in milliseconds, after
 * the last accepted click are dropped.
 */
package com.fentarix.buses.common.util

import android.os.SystemClock
import android.view.View

class DebounceClickListener(
    private var defaultInterval: Int = 400,
    private val onCLick: View.() -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Because lastTimeClicked starts at 0, the first click always passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onCLick(v)
    }
}
