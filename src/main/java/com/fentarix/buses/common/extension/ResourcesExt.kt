/*
 * Converts dp and sp values to pixels with the current display metrics and renders resource ids as
 * readable text.
 */
package com.fentarix.buses.common.extension

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.Dimension

@Dimension
fun Resources.dp2px(@Dimension(unit = Dimension.DP) dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        displayMetrics
    )

@Dimension
fun Resources.sp2px(@Dimension(unit = Dimension.SP) sp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        displayMetrics
    )

/**
 * An id of 0x7f010000 becomes "0x7f010000 (package:type/entry)", or "0x7f010000 (Unknown
 * resource)" when no resource has that id.
 */
fun Resources.formatResourceId(@AnyRes id: Int): String =
    String.format(
        "0x%s (%s)",
        Integer.toHexString(id),
        try {
            getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            "Unknown resource"
        }
    )
