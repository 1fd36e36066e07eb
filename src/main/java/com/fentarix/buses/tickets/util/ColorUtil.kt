/*
 * Converts a TicketColor's hex strings into Android color ints and builds ticket visuals from
 * them: a translucent top-left-to-bottom-right gradient, a status bar color, a brightness test and
 * a lighten helper. parseColor feeds both TicketColor extensions that build visuals. With several
 * colors, the gradient ends are picked by getColorByAngle from fixed -45 and 135 degree positions
 * shifted by colorAngle. A single color is instead paired with a lighter version of itself. Both
 * gradient ends use the shared ALPHA_VALUE_TRANSPARENT alpha.
 */
package com.fentarix.buses.tickets.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.fentarix.buses.R
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.wallet.model.TicketColor

import kotlin.math.roundToInt
import kotlin.math.sqrt

import timber.log.Timber

/**
 * Creates the background for a ticket with a transparent gradient background using color in the TicketColor.
 * In case there is only one color provided, then we use that color for the background, however if there are
 * more than one provided, we apply it correctly on the angle given in the TicketColor
 */
fun TicketColor.createGradientBackground(context: Context): GradientDrawable? {
    // parseColor replaces an empty or unparseable list with grey, so this list normally has at
    // least one entry.
    val gradientColors: List<Int> = parseColor(context = context)
    return when {
        gradientColors.isEmpty() -> null
        gradientColors.size == 1 -> {
            val color: Int = gradientColors.first()
            val orientation = GradientDrawable.Orientation.TL_BR
            // Raises HSL lightness by 0.2 so the top-left end is a lighter version of the single
            // color.
            val lighterColor: Int = FloatArray(3).apply { ColorUtils.colorToHSL(color, this) }.let { array ->
                array[2] += 0.2f
                ColorUtils.HSLToColor(array)
            }

            // setAlphaComponent replaces the alpha outright, so both ends get the same
            // translucency whatever alpha parseColor returned.
            val transparentTopLeft = ColorUtils.setAlphaComponent(lighterColor, TicketColorUtils.ALPHA_VALUE_TRANSPARENT)
            val transparentBottomRight = ColorUtils.setAlphaComponent(color, TicketColorUtils.ALPHA_VALUE_TRANSPARENT)
            GradientDrawable(orientation, intArrayOf(transparentTopLeft, transparentBottomRight))
        }
        else -> {
            // A null colorAngle means no rotation.
            val topLeftColor = getTopLeftColor(gradientColors, this.colorAngle ?: 0)
            val bottomRightColor = getBottomRightColor(gradientColors, this.colorAngle ?: 0)
            val orientation = GradientDrawable.Orientation.TL_BR

            val transparentTopLeft = ColorUtils.setAlphaComponent(topLeftColor, TicketColorUtils.ALPHA_VALUE_TRANSPARENT)
            val transparentBottomRight = ColorUtils.setAlphaComponent(bottomRightColor, TicketColorUtils.ALPHA_VALUE_TRANSPARENT)
            GradientDrawable(orientation, intArrayOf(transparentTopLeft, transparentBottomRight))
        }
    }
}

/**
 * Returns a top left color based on the count of given colors and given color
 */
private fun getTopLeftColor(colors: List<Int>, colorOffsetAngle: Int): Int {
    val angle = -45 // Always use -45 degrees for top-left
    return getColorByAngle(colors, angle, colorOffsetAngle)
}

/**
 * Returns a bottom right color based on the count of given colors and given color
 */
private fun getBottomRightColor(colors: List<Int>, colorOffsetAngle: Int): Int {
    val angle = 135 // Always use 135 degrees for bottom-right
    return getColorByAngle(colors, angle, colorOffsetAngle)
}

/**
 * Maps an angle onto colors spread evenly around a circle: the angle minus the offset is
 * normalised into 0 to 359, scaled to 0 to 1, then multiplied by the color count. With three
 * colors and offset 0, -45 becomes 315, 315/360 = 0.875, and 0.875*3 = 2.6 gives index 2; 135
 * gives 0.375*3 = 1.1, so index 1.
 */
private fun getColorByAngle(colors: List<Int>, targetAngle: Int, colorOffsetAngle: Int): Int {
    // Adding 360 handles negative targets such as -45; an offset larger than target+360 still
    // leaves a negative value, which coerceIn below clamps to index 0.
    val adjustedAngle = (targetAngle - colorOffsetAngle + 360) % 360
    val position: Float = adjustedAngle.toFloat() / 360
    // Requires a non-empty list; the modulo keeps the index within bounds.
    val index: Int = ((position.coerceIn(0f, 1f) * colors.size).toInt()) % colors.size
    return colors[index]
}

/**
 * Uses the same translucent parsed colors. A single color gets its HSL lightness raised by 0.2 and
 * the translucent alpha. Several colors use the gradient's top-left color, lightened 10% toward
 * white with its alpha kept.
 */
fun TicketColor.statusbarColor(context: Context): Int {
    val gradientColors: List<Int> = this.parseColor(context, true)
    val gradientBackground = when {
        gradientColors.size == 1 -> FloatArray(3).apply { ColorUtils.colorToHSL(gradientColors[0], this) }
            .let { array ->
                array[2] += 0.2f
                ColorUtils.HSLToColor(array)
            }
            .let { darkerColor ->
                ColorUtils.setAlphaComponent(darkerColor, TicketColorUtils.ALPHA_VALUE_TRANSPARENT)
            }
        else -> getTopLeftColor(gradientColors, this.colorAngle ?: 0)
            .ligthenColor(0.10f)
    }
    return gradientBackground
}

/**
 * Weights the squared RGB channels by 0.299, 0.587 and 0.114 and takes the square root, which
 * gives a 0 to 255 brightness compared against 130. Pure red gives about 139 and counts as bright;
 * pure blue gives about 86 and does not. Alpha is ignored.
 */
fun isBrightColor(color: Int): Boolean {
    val rgb = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))

    val brightness: Double = sqrt(
        rgb[0] * rgb[0] * .299 +
                rgb[1] * rgb[1] * .587 +
                rgb[2] * rgb[2] * .114,
    )

    return brightness.toInt() >= 130
}

/**
 * Blends each RGB channel toward 255 by factor and keeps the alpha; with factor 0.10, a channel of
 * 100 becomes 100*0.9 + 255*0.1 = 115.5, rounded to 116.
 */
fun Int.ligthenColor(factor: Float): Int {
    val remaining = 1f - factor
    val hsl = Color.alpha(this)
    val red = (Color.red(this) * remaining + 255 * (1f - remaining)).roundToInt()
    val green = (Color.green(this) * remaining + 255 * (1f - remaining)).roundToInt()
    val blue = (Color.blue(this) * remaining + 255 * (1f - remaining)).roundToInt()
    return Color.argb(hsl, red.coerceAtMost(255), green.coerceAtMost(255), blue.coerceAtMost(255))
}

/**
 * Adds a missing leading # to each string before Color.parseColor. A string that fails to parse is
 * logged and reported, then replaced by the grey resource color. An empty list yields a single
 * grey. Every result then gets the translucent alpha, or full opacity 0xFF when transparent is
 * false.
 */
fun TicketColor.parseColor(context: Context, transparent: Boolean = true): List<Int> {
    @ColorInt val defaultColor: Int = ContextCompat.getColor(context, R.color.grey)
    return (colors.map { color -> color.takeIf { it.startsWith("#") } ?: "#$color" }
        .map { color ->
            try {
                Color.parseColor(color)
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception, "Could not parse ticket color: $this")
                ErrorReporting.logException(exception)
                defaultColor
            }
        }
        .takeIf { colors -> colors.isNotEmpty() } ?: listOf(defaultColor))
        .map { color ->
            ColorUtils.setAlphaComponent(
                color,
                if (transparent) TicketColorUtils.ALPHA_VALUE_TRANSPARENT else 0xFF,
            )
        }
}
