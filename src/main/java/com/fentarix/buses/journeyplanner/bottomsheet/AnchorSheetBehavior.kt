/*
 * Keeps the sheet's vertical position inside a CoordinatorLayout. Every resting state maps to a
 * top offset through topFor. Setting the state, the anchor fraction, the expanded offset or the
 * peek height moves the sheet there and reports the slide fraction to the callback. onLayoutChild
 * must run first, since it records the parent height, the weak sheet reference and the
 * ViewDragHelper, and moves before that are skipped. Touches go to the drag helper, whose release
 * handler picks the nearest resting state and animates there frame by frame.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Bottom sheet with three resting states: collapsed (4, only the peek height shows), anchored (6,
 * [anchorOffset] of the parent height shows) and expanded (3, up to [setExpandedTopOffset]).
 * Dragging moves the sheet and a release settles it on the nearest state. A locked sheet ignores
 * touches.
 */
class AnchorSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    interface AnchorSheetCallback {
        fun onSlide(bottomSheet: View, slideOffset: Float)
        fun onStateChanged(bottomSheet: View, newState: Int)
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_ANCHORED = 6

        /**
         * Throws IllegalArgumentException unless the view's layout params are CoordinatorLayout
         * params that carry this behaviour. The cast to the View type is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        fun from(view: View): AnchorSheetBehavior<View> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? AnchorSheetBehavior<View>
                ?: throw IllegalArgumentException("The view is not associated with AnchorSheetBehavior")
        }
    }

    private var callback: AnchorSheetCallback? = null
    /**
     * Held weakly so the behaviour does not keep the view alive. It is set again on every layout.
     */
    private var sheet: WeakReference<V>? = null
    private var dragHelper: ViewDragHelper? = null
    private var parentHeight = 0
    private var peekHeight = 0
    private var expandedTopOffset = 0
    private var locked = false

    /**
     * Fraction of the parent height that shows when anchored. Changing it moves an anchored sheet
     * at once.
     */
    var anchorOffset = 0.5f
        set(value) {
            field = value
            if (state == STATE_ANCHORED) moveTo(STATE_ANCHORED)
        }

    /**
     * Setting the same value does nothing. The three resting states move the sheet, while dragging
     * and settling only notify the callback.
     */
    var state = STATE_COLLAPSED
        set(value) {
            if (field == value) return
            field = value
            if (value == STATE_EXPANDED || value == STATE_COLLAPSED || value == STATE_ANCHORED) {
                moveTo(value)
            }
            sheet?.get()?.let { callback?.onStateChanged(it, value) }
        }

    fun setAnchorSheetCallback(callback: AnchorSheetCallback) {
        this.callback = callback
    }

    fun setExpandedTopOffset(offset: Int) {
        expandedTopOffset = offset
        if (state == STATE_EXPANDED) moveTo(STATE_EXPANDED)
    }

    fun setPeekHeight(peekHeight: Int) {
        this.peekHeight = peekHeight
        if (state == STATE_COLLAPSED) moveTo(STATE_COLLAPSED)
    }

    fun lock() {
        locked = true
    }

    fun unlock() {
        locked = false
    }

    /**
     * Example with parent 2000, peek 200, expanded offset 100 and anchorOffset 0.5: expanded is
     * 100, anchored 1000 and collapsed 1800. maxOf keeps the anchored and collapsed tops from
     * rising above the expanded top.
     */
    private fun topFor(state: Int): Int = when (state) {
        STATE_EXPANDED -> expandedTopOffset
        STATE_ANCHORED -> maxOf(expandedTopOffset, (parentHeight * (1 - anchorOffset)).toInt())
        else -> maxOf(expandedTopOffset, parentHeight - peekHeight)
    }

    private fun moveTo(state: Int) {
        val child = sheet?.get() ?: return
        // Before the first layout the height is unknown, and onLayoutChild later places the sheet
        // according to its state.
        if (parentHeight == 0) return
        ViewCompat.offsetTopAndBottom(child, topFor(state) - child.top)
        dispatchSlide(child)
    }

    /**
     * The slide offset is 0 at the collapsed top and 1 at the expanded top. With the numbers above
     * the range is 1700, so a top of 1000 gives 800 / 1700 ≈ 0.47. A range of 0 reports 0 instead
     * of dividing by zero.
     */
    private fun dispatchSlide(child: View) {
        val collapsedTop = topFor(STATE_COLLAPSED)
        val range = collapsedTop - expandedTopOffset
        val offset = if (range > 0) (collapsedTop - child.top).toFloat() / range else 0f
        callback?.onSlide(child, offset)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        sheet = WeakReference(child)
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, dragCallback)
        // A layout in the middle of a drag or settle puts the sheet at the anchored position.
        // Otherwise the sheet returns to its state's top, replacing where the parent laid it out.
        ViewCompat.offsetTopAndBottom(
            child,
            topFor(if (state == STATE_DRAGGING || state == STATE_SETTLING) STATE_ANCHORED else state) - child.top
        )
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        // A locked or hidden sheet does not intercept touches.
        if (locked || !child.isShown) return false
        return dragHelper?.shouldInterceptTouchEvent(ev) ?: false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (locked || !child.isShown) return false
        dragHelper?.processTouchEvent(ev)
        // Returns true so the rest of the gesture keeps arriving here.
        return true
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // Only the sheet itself can be captured, and never while locked.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            !locked && child === sheet?.get()

        override fun onViewDragStateChanged(dragState: Int) {
            // Only the start of a drag changes state here. Settling and the final state are set in
            // onViewReleased and SettleRunnable.
            if (dragState == ViewDragHelper.STATE_DRAGGING) state = STATE_DRAGGING
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            dispatchSlide(changedView)
        }

        // With the numbers above, a release at top 1300 is 1200 from expanded, 300 from anchored
        // and 500 from collapsed, so the sheet settles anchored. Velocity plays no part.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Settles on the resting state nearest to where the sheet was let go.
            val target = listOf(STATE_EXPANDED, STATE_ANCHORED, STATE_COLLAPSED)
                .minByOrNull { abs(topFor(it) - releasedChild.top) } ?: STATE_ANCHORED
            // When the helper has distance to cover, it settles over several frames. If the sheet
            // is already there, the state is set straight away.
            if (dragHelper?.settleCapturedViewAt(releasedChild.left, topFor(target)) == true) {
                state = STATE_SETTLING
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, target))
            } else {
                state = target
            }
        }

        // Keeps the drag between the expanded top and the collapsed top.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(expandedTopOffset, maxOf(expandedTopOffset, topFor(STATE_COLLAPSED)))

        // The sheet never moves sideways.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        // A nonzero range lets the helper capture vertical drags once they pass the touch slop.
        override fun getViewVerticalDragRange(child: View): Int = parentHeight
    }

    private inner class SettleRunnable(private val view: View, private val target: Int) : Runnable {
        override fun run() {
            // Posted once per animation frame until the helper reports the settle is done. Then
            // the target state is set, which also reports it to the callback.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                state = target
            }
        }
    }
}
