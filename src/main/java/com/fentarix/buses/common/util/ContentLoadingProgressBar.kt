package com.fentarix.buses.common.util

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * ProgressBar that can be hidden or shown based on whether the loading of content takes a minimum
 * amount of time to be perceived by the user. If a show() and hide()
 * sequence happen in less than this time, then the progress indicator is never faded-in.
 *
 *
 * Similarly, once the progress indicator is fading-in, it will display for a minimum amount
 * of time to avoid "flashes" in the UI when an event could take largely different times to complete:
 * 0 (because it was already cached, for instance), or more than a few milliseconds.
 */
class ContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    /**
     * -1 means the bar is not visible from a show; otherwise the uptime in ms when it became
     * visible.
     */
    internal var mStartTime = -1L
    private var mIsAttachedToWindow: Boolean = false
    /**
     * The requested state; actual visibility lags behind it by MIN_DELAY on show and up to
     * MIN_SHOW_TIME on hide.
     */
    private var mIsShown: Boolean = false

    private val mDelayedHide = object : Runnable {
        override fun run() {
            visibility = View.GONE
            mStartTime = -1
        }
    }

    private val mDelayedShow = object : Runnable {
        override fun run() {
            mStartTime = SystemClock.uptimeMillis()
            visibility = View.VISIBLE
        }
    }

    init {
        mIsAttachedToWindow = false
        mIsShown = visibility == View.VISIBLE
    }

    /**
     * Hide the progress view if it is visible. The progress view will not be
     * hidden until it has been shown for at least a minimum show time. If the
     * progress view was not yet visible, cancels showing the progress view.
     */
    fun hide() {
        if (mIsShown) {
            mIsShown = false
            if (mIsAttachedToWindow) {
                removeCallbacks(mDelayedShow)
            }

            // Example: made visible at t=1000, hide() at t=1100, so diff is 100 and the hide is
            // posted 200 ms later.
            val diff = SystemClock.uptimeMillis() - mStartTime
            // A start time of -1 means the delayed show never ran, so hiding now just cancels it.
            if (diff >= MIN_SHOW_TIME || mStartTime == -1L) {
                // The progress spinner has been shown long enough
                // OR was not shown yet. If it wasn't shown yet,
                // it will just never be shown.
                visibility = View.GONE
                mStartTime = -1
            } else {
                // The progress spinner is shown, but not long enough,
                // so put a delayed message in to hide it when its been
                // shown long enough.
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mIsAttachedToWindow = true
        // show() while detached posts nothing, so the delay starts here once attached.
        if (mIsShown && visibility != View.VISIBLE) {
            postDelayed(mDelayedShow, MIN_DELAY.toLong())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mIsAttachedToWindow = false
        // Pending callbacks are dropped because they cannot run while detached; a still-requested
        // show is re-posted on attach.
        removeCallbacks(mDelayedHide)
        removeCallbacks(mDelayedShow)

        // A hide was requested and its delayed runnable was just removed, so finish the hide now.
        if (!mIsShown && mStartTime != -1L) {
            visibility = View.GONE
        }
        // Reset so the next attach treats the bar as never shown.
        mStartTime = -1
    }

    /**
     * Show the progress view after waiting for a minimum delay. If
     * during that time, hide() is called, the view is never made visible.
     */
    fun show() {
        if (!mIsShown) {
            if (mIsAttachedToWindow) {
                removeCallbacks(mDelayedHide)
                // A set start time means the bar is still visible with a hide pending; cancelling
                // that hide keeps it visible without a new delay.
                if (mStartTime == -1L) {
                    // No request to hide yet; wait
                    postDelayed(mDelayedShow, MIN_DELAY.toLong())
                }
            }
            // Set even when detached; onAttachedToWindow then posts the delayed show.
            mIsShown = true
        }
    }

    companion object {
        /**
         * The minimum amount of time to wait before hiding the progress indicator.
         * This is needed to avoid "flashes" in the UI when an event could take largely different times
         * to complete: 0 (because it was already cached, for instance), or more than a few milliseconds.
         */
        private const val MIN_SHOW_TIME = 300L // ms

        /**
         * The minimum delay between the time the request to show the spinner is done, and the time
         * we can effectively show it. This is needed to avoid "flashes" in the UI when an event
         * could take largely different times to complete: 0 (because it was already cached, for instance),
         * or more than a few milliseconds.
         */
        private const val MIN_DELAY = 300L // ms
    }
}
