/*
 * Extension helpers for Android views: window-inset callbacks that keep the view's padding or
 * margins as they were when registered, touch-area expansion through a parent TouchDelegate, lazy
 * view lookup delegates with optional caching, and small show, hide, keyboard, colour and margin
 * helpers. The inset helpers record the starting values, install a listener, then request insets
 * only once the view is attached.
 */
package com.fentarix.buses.common.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes

import com.fentarix.buses.R
import com.fentarix.buses.common.util.DebounceClickListener
import com.fentarix.buses.common.util.FindViewProperty
import com.fentarix.buses.common.util.ViewCache

import kotlin.reflect.KProperty

/**
 * Padding is captured once, here, so each inset pass receives the original values and can add
 * insets to them without piling up across repeated passes.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = this.recordInitialPaddingForView()
    val listener = object : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
            f(v, insets, initialPadding)
            // Insets are returned unconsumed, so child views still receive them.
            return insets
        }
    }
    // This replaces any inset listener already set on the view.
    setOnApplyWindowInsetsListener(listener)
    this.requestApplyInsetsWhenAttached()
}

fun View.doOnApplyWindowsInsetsMargin(f: (View, WindowInsets, InitialMargin) -> Unit) {
    val initialMargin = this.recordInitialMarginForView()
    val listener = object : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
            f(v, insets, initialMargin)
            return insets
        }
    }
    setOnApplyWindowInsetsListener(listener)
    this.requestApplyInsetsWhenAttached()
}

private fun View.recordInitialPaddingForView(): InitialPadding {
    return InitialPadding(
        left = this.paddingLeft,
        top = this.paddingTop,
        right = this.paddingRight,
        bottom = this.paddingBottom
    )
}

/**
 * Any side is 0 when layoutParams are missing or are not MarginLayoutParams, as before the view is
 * added to a parent.
 */
private fun View.recordInitialMarginForView(): InitialMargin {
    return InitialMargin(
        left = (this.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
        top = (this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
        right = (this.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
        bottom = (this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    )
}

/**
 * Grows the hit rect by width and height in total, split evenly between the two sides: with width
 * 8, left moves by 4 and right by 4. An odd value such as 9 still adds only 4 per side, because of
 * integer division.
 */
fun View.expandTouchArea(parent: View, width: Int, height: Int) {

    // the height params should be the target height minus child height
    parent.post {

        //define a rect
        val touchArea = Rect()

        //Gets the hit rectangle in parent's coordinates from child
        getHitRect(touchArea)

        //extend rect
        touchArea.top -= height / 2    // increase top hit area
        touchArea.bottom += height / 2 // increase bottom hit area
        touchArea.left -= width / 2 // increase left hit area
        touchArea.right += width / 2 // increase right hit area

        // The delegate is set on this view's own parent and takes the place of any delegate that
        // parent already had.
        val delegate = TouchDelegate(touchArea, this)

        // set touchDelegate on the view's own parent
        if (View::class.java.isInstance(this.parent)) {
            (this.parent as View).touchDelegate = delegate
        }
    }
}

fun View.expandTouchAreaToGuidelines(parent: View, context: Context) {

    // get the target width and the target height
    val targetWidth = context.resources
        .getDimensionPixelSize(R.dimen.min_clickable_width)
    val targetHeight = context.resources
        .getDimensionPixelSize(R.dimen.min_clickable_height)

    // For a 40px-wide view and a 48px minimum, width is 8, giving 4px of extra touch area on each
    // side.
    expandTouchArea(
        parent,
        width = targetWidth - width,
        height = targetHeight - height
    )
}

@Suppress("unused")
fun <T : View> View.findView(
    @IdRes id: Int,
    viewCache: ViewCache? = ViewCache.NoOp
): FindViewProperty<T> {
    // A null cache gives a delegate that searches on every read; otherwise the first view found is
    // kept until clear() is called.
    return if (viewCache != null) {
        object : FindViewProperty<T> {
            private var view: T? = null

            override fun clear() {
                // Reset the cache
                view = null
            }

            override fun getValue(thisRef: Any, property: KProperty<*>): T {
                if (!ThreadUtils.isOnMainThread) {
                    ThreadUtils.implementation
                        .logWrongThreadError("You should only access view's on the main thread")
                }
                val foundView = view
                if (foundView != null) {
                    return foundView
                } else {
                    // Fails with IllegalArgumentException naming the id when the view does not
                    // exist.
                    val newView = requireNotNull(this@findView.findViewById<T>(id)) {
                        "View with ${resources.formatResourceId(id)} not found in view ${this@findView}"
                    }
                    // The property is handed to the cache on the first successful lookup only,
                    // since later reads return early.
                    viewCache.addProperty(this)
                    view = newView
                    return newView
                }
            }
        }
    } else {
        object : FindViewProperty<T> {
            override fun clear() {
                // no-op
            }

            override fun getValue(thisRef: Any, property: KProperty<*>): T {
                if (!ThreadUtils.isOnMainThread) {
                    ThreadUtils.implementation
                        .logWrongThreadError("You should only access view's on the main thread")
                }
                return requireNotNull(this@findView.findViewById<T>(id)) {
                    "View with ${resources.formatResourceId(id)} not found in view ${this@findView}"
                }
            }
        }
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * defaultColor is a colour resource id, resolved by getColor. A non-null string that
 * Color.parseColor cannot read throws IllegalArgumentException.
 */
fun Context.parseColor(rbgString: String?, defaultColor: Int = R.color.whiteSmoke): Int {
    return if(rbgString != null) Color.parseColor(rbgString) else getColor(defaultColor)
}

internal fun View.requestApplyInsetsWhenAttached() {
    // Calling requestApplyInsets on a detached view has no effect, so the request waits for
    // attachment.
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself so the request fires only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.setDebounceClickListener(onClick: (view: View) -> Unit) {
    this.setOnClickListener(
        DebounceClickListener(
            onCLick = onClick
        )
    )
}

fun View.setMarginStart(margin: Int) {
    // Does nothing when the params do not support margins.
    if (layoutParams is MarginLayoutParams) {
        (layoutParams as MarginLayoutParams).marginStart = margin
        // Changing the params in place does not trigger layout by itself.
        requestLayout()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.showKeyboard() {
    // The soft input is shown for the focused view, so focus is requested first.
    requestFocus()
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
