package com.fentarix.buses.common.base

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fentarix.buses.R
import com.google.android.material.snackbar.Snackbar

/**
 * The layout params are read on attach, once the Snackbar has placed its view in a parent. Under a
 * non-CoordinatorLayout parent the cast yields null and nothing changes.
 */
fun Snackbar.anchorToBottom(): Snackbar {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View?) {}
        override fun onViewAttachedToWindow(v: View?) {
            val coordinatorLayout = view.layoutParams as? CoordinatorLayout.LayoutParams
            coordinatorLayout?.dodgeInsetEdges = Gravity.BOTTOM
            // Makes other views dodge this bar without this bar reserving an inset edge of its
            // own.
            coordinatorLayout?.insetEdge = Gravity.NO_GRAVITY
        }
    })

    return this
}

fun Snackbar.increaseMaxLines(maxLines: Int = 10): Snackbar {
    val textView: TextView = view.findViewById(R.id.snackbar_text)
    textView.setMaxLines(maxLines)

    return this
}
