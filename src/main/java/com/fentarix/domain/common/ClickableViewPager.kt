/*
 * Lets a confirmed single tap page this ViewPager. A touch listener hands every event to a gesture
 * detector but returns false, so the pager still handles swipes itself. Taps on the right half of
 * the view advance one page, and taps on the left half go back one page.
 */
package com.fentarix.domain.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class ClickableViewPager : ViewPager {
    constructor(context: Context) : this(context, null)

    /**
     * Holds the view width from the latest touch so the tap handler can split it into halves. It
     * stays 0 until the first touch.
     */
    private var internalWidth: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val tapGestureDetector = GestureDetector(context, TapGestureListener())

        this.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // This is refreshed on every event, so the split follows any change in width.
                internalWidth = v.width
                tapGestureDetector.onTouchEvent(event)
                return false  // returning true stops touch event propagation
            }
        })
    }

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        private fun calculateTouchPosition(x: Float) {
            // A tap at exactly x = 0 is ignored.
            if (x == 0.toFloat()) {
                return
            }

            // This uses integer division. With a width of 1080 the split is at 540, so x = 600
            // moves forward, x = 400 moves back, and x = 540 exactly does nothing.
            if (x > (internalWidth / 2)) {
                this@ClickableViewPager.currentItem += 1
            } else if (x < (internalWidth / 2)) {
                this@ClickableViewPager.currentItem -= 1
            }
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                calculateTouchPosition(event.x)
            }
            return true
        }
    }
}
