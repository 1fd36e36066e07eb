/*
 * Blends two packed ARGB colors. Each channel is unpacked to 0..1, and the color channels are
 * decoded from sRGB to linear light. All four channels are interpolated by fraction, then the
 * color channels are re-encoded and repacked. Alpha is only scaled and never gamma-converted.
 */
package com.fentarix.buses.common.util

import android.animation.TypeEvaluator
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Evaluates two ARGB colors in the sRGB opto-electrical conversion function space.
 * In this space numbers can be naively linearly interpolated.
 */
object GammaEvaluator : TypeEvaluator<Int> {

    /**
     * At this threshold the linear segment gives 0.04045 / 12.92 ≈ 0.003131, which matches the
     * 0.0031308 cutoff used in the reverse direction.
     */
    private const val GAMMA_THRESHOLD = 0.04045f
    private const val G = 2.4f

    /**
     * Decodes an sRGB channel in 0..1 to linear light; for example, 0.5 becomes (0.555 /
     * 1.055)^2.4 ≈ 0.214.
     */
    private fun convertEocfToSrgb(srgb: Float) = when {
        srgb <= GAMMA_THRESHOLD -> srgb / 12.92f
        else -> ((srgb + 0.055f) / 1.055f).pow(G)
    }

    /**
     * Inverse of the decode above; 0.214 encodes back to about 0.5.
     */
    private fun convertOecfTosSrgb(linear: Float) = when {
        linear <= 0.0031308f -> 12.92f * linear
        else -> 1.055f * linear.pow(1f / G) - 0.055f
    }

    @Deprecated(
        message = "Use invoke instead",
        replaceWith = ReplaceWith("GammaEvaluator(fraction, startValue, endValue)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR level stops Kotlin callers from using this method. Calls made through the
     * TypeEvaluator interface still reach it and delegate to invoke.
     */
    override fun evaluate(
        fraction: Float,
        startValue: Int,
        endValue: Int
    ): Int = invoke(fraction, startValue, endValue)

    @JvmStatic
    operator fun invoke(
        fraction: Float,
        startValue: Int,
        endValue: Int
    ): Int {
        val startAlpha = (startValue shr 24 and 0xff) / 255.0f
        var startR = (startValue shr 16 and 0xff) / 255.0f
        var startG = (startValue shr 8 and 0xff) / 255.0f
        var startB = (startValue shr 0 and 0xff) / 255.0f

        val endAlpha = (endValue shr 24 and 0xff) / 255.0f
        var endR = (endValue shr 16 and 0xff) / 255.0f
        var endG = (endValue shr 8 and 0xff) / 255.0f
        var endB = (endValue shr 0 and 0xff) / 255.0f

        // convert from sRGB to linear
        startR = convertEocfToSrgb(startR)
        startG = convertEocfToSrgb(startG)
        startB = convertEocfToSrgb(startB)

        endR = convertEocfToSrgb(endR)
        endG = convertEocfToSrgb(endG)
        endB = convertEocfToSrgb(endB)

        // compute the interpolated color in linear space
        var a = startAlpha + fraction * (endAlpha - startAlpha)
        var r = startR + fraction * (endR - startR)
        var g = startG + fraction * (endG - startG)
        var b = startB + fraction * (endB - startB)

        // convert back to sRGB in the [0..255] range
        a *= 255.0f
        r = convertOecfTosSrgb(r) * 255.0f
        g = convertOecfTosSrgb(g) * 255.0f
        b = convertOecfTosSrgb(b) * 255.0f

        // Worked example: black to white at fraction 0.5 gives linear 0.5. That re-encodes to ≈
        // 0.735, and × 255 rounds to 188 (0xBC), not the 128 a plain sRGB blend would give.
        return a.roundToInt() shl 24 or (r.roundToInt() shl 16) or (g.roundToInt() shl 8) or b.roundToInt()
    }
}
