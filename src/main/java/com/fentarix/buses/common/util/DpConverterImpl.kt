/*
 * Implements DpConverter by delegating to the dp2px extension on the held Context's resources.
 */
package com.fentarix.buses.common.util

import android.content.Context

import com.fentarix.buses.common.extension.dp2px

class DpConverterImpl(private val context: Context) : DpConverter {

    override fun dpToPx(dp: Float): Float {
        return context.resources.dp2px(dp)
    }
}
