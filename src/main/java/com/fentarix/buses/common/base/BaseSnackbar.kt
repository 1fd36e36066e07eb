/*
 * Builds snackbars with a shared look, with elevation 6 and 8dp start, end and bottom margins. It
 * also adds extension functions that adjust a built snackbar and return it for chaining.
 */
package com.fentarix.buses.common.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.google.android.material.snackbar.Snackbar

object BaseSnackbar {

    private fun applyStyle(snackbar: Snackbar) {
        snackbar.view.apply {
            elevation = 6f
        }

        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Margins are set only when the layout params support them. Other params leave the
            // snackbar without margins.
            val margins = snackbar.view.context.resources.dp2px(8f).toInt()
            marginStart = margins
            marginEnd = margins
            bottomMargin = margins
        }
    }

    /**
     * Marked CheckResult because the snackbar is returned without being shown, so the caller must
     * call show().
     */
    @CheckResult
    fun make(root: View, @StringRes textRes: Int, duration : Int = Snackbar.LENGTH_SHORT): Snackbar {
        return Snackbar.make(root, textRes, duration).apply { applyStyle(this) }
    }

    @CheckResult
    fun make(root: View, text: String, duration : Int = Snackbar.LENGTH_SHORT): Snackbar {
        return Snackbar.make(root, text, duration).apply { applyStyle(this) }
    }

}

fun Snackbar.anchorToBottom(): Snackbar {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View?) {}
        // The insets are set on attach, once layoutParams belong to the parent. Outside a
        // CoordinatorLayout the cast is null and nothing changes.
        override fun onViewAttachedToWindow(v: View?) {
            val coordinatorLayout = view.layoutParams as? CoordinatorLayout.LayoutParams
            coordinatorLayout?.dodgeInsetEdges = Gravity.BOTTOM
            coordinatorLayout?.insetEdge = Gravity.NO_GRAVITY
        }
    })

    return this
}

fun Snackbar.increaseMaxLines(maxLines: Int = 10): Snackbar {
    // Looks up the material snackbar's text view by id. The default allows 10 lines.
    val textView: TextView = view.findViewById(R.id.snackbar_text)
    textView.setMaxLines(maxLines)

    return this
}
