package com.fentarix.buses.common.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import com.fentarix.buses.common.extension.dp2px
import com.google.android.material.snackbar.Snackbar

object BaseSnackbar {

    private fun applyStyle(snackbar: Snackbar) {
        snackbar.view.apply {
            elevation = 6f
        }

        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // 8dp on start, end and bottom keeps the snackbar off the screen edges.
            val margins = snackbar.view.context.resources.dp2px(8f).toInt()
            marginStart = margins
            marginEnd = margins
            bottomMargin = margins
        }
    }

    @CheckResult
    fun make(root: View, @StringRes textRes: Int, duration : Int = Snackbar.LENGTH_SHORT): Snackbar {
        return Snackbar.make(root, textRes, duration).apply { applyStyle(this) }
    }

    @CheckResult
    fun make(root: View, text: String, duration : Int = Snackbar.LENGTH_SHORT): Snackbar {
        return Snackbar.make(root, text, duration).apply { applyStyle(this) }
    }

}
