/*
 * Lets a child such as a map receive drag gestures inside a scrolling parent. On touch down it
 * tells the nearest ScrollView or ScrollingView ancestor to stop intercepting touches, and on
 * touch up it allows interception again.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.ScrollingView

class NestedMapContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Walks up the ancestors recursively and returns null when none of them scrolls.
     */
    private fun firstScrollingParent(parent: ViewParent? = this.parent): ViewParent? = when {
        parent == null -> null
        parent is ScrollingView || parent is ScrollView -> parent
        else -> firstScrollingParent(parent.parent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                firstScrollingParent()?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                firstScrollingParent()?.requestDisallowInterceptTouchEvent(false)
            }
        }
        super.dispatchTouchEvent(ev)
        // Returning true whatever the children report keeps this view as the touch target for the
        // rest of the gesture.
        return true
    }
}
