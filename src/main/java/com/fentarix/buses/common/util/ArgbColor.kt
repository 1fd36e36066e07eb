/*
 * Adds Kotlin accessors for each 0–255 channel of an ARGB color int, plus a helper that scales
 * only the alpha channel.
 */
package com.fentarix.buses.common.util

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils

import kotlin.math.roundToInt

@get:IntRange(from = 0x0, to = 0xFF)
val Int.alpha: Int get() = Color.alpha(this)

@get:IntRange(from = 0x0, to = 0xFF)
val Int.red: Int get() = Color.red(this)

@get:IntRange(from = 0x0, to = 0xFF)
val Int.green: Int get() = Color.green(this)

@get:IntRange(from = 0x0, to = 0xFF)
val Int.blue: Int get() = Color.blue(this)

@ColorInt
fun Int.multiplyAlpha(multiplier: Float): Int {
    // Alpha is scaled and rounded while RGB is kept. For example, alpha 200 with multiplier 0.5
    // gives 100.
    return ColorUtils.setAlphaComponent(this, (this.alpha * multiplier).roundToInt())
}
