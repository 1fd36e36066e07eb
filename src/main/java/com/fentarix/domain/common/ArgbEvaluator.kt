package com.fentarix.domain.common

import android.animation.TypeEvaluator
import kotlin.jvm.JvmStatic

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
object ArgbEvaluator : TypeEvaluator<Int> {

    /**
     * Blocked for Kotlin callers, who use invoke. The framework still reaches it through
     * TypeEvaluator.
     */
    @Deprecated("Use invoke instead", ReplaceWith("ArgbEvaluator(fraction, startValue, endValue)"), DeprecationLevel.ERROR)
    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        return invoke(fraction, startValue, endValue)
    }

    /**
     * This function returns the Calculated Intermediate Color between the `startValue`
     * and `endValue` ARGB colors at the given `fraction` between `0` and
     * `1`.
     * @param fraction A value between 0 and 1 that indicates the intermediate value
     *                 in the interpolation of the two colors
     * @param startValue The ARGB value of the first color to interpolate between
     * @param endValue The ARGB value of the second color to interpolate between
     * @return The interpolated value is returned as a packed integer value containing
     * the individual alpha, red, green, and blue values. Each component takes up one
     * byte in this integer: `int color = (a << 24) | (r << 16) | (g << 8) | b;`
     */
    @JvmStatic
    operator fun invoke(fraction: Float, startValue: Int, endValue: Int): Int {
        // shr keeps the sign, so the mask strips the extended bits; otherwise alpha above 0x7f
        // would come out negative.
        val startA: Int = (startValue shr 24) and 0xff
        val startR: Int = (startValue shr 16) and 0xff
        val startG: Int = (startValue shr 8) and 0xff
        val startB: Int = startValue and 0xff

        val endA: Int = (endValue shr 24) and 0xff
        val endR: Int = (endValue shr 16) and 0xff
        val endG: Int = (endValue shr 8) and 0xff
        val endB: Int = endValue and 0xff

        // Each channel is interpolated on its own and truncated toward zero. For red 0x00 to 0xFF
        // at fraction 0.5, 0 + (127.5).toInt() = 127. Each channel stays in 0..255 only for
        // fraction in 0..1.
        return ((startA + (fraction * (endA - startA)).toInt()) shl 24) or
                ((startR + (fraction * (endR - startR)).toInt()) shl 16) or
                ((startG + (fraction * (endG - startG)).toInt()) shl 8) or
                (startB + (fraction * (endB - startB)).toInt())
    }
}
