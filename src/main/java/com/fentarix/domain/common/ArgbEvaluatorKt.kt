/*
 * Extension properties that read one 8-bit channel, 0 to 255, out of a packed ARGB color Int
 * through android.graphics.Color.
 */
package com.fentarix.domain.common

import android.graphics.Color
import androidx.annotation.IntRange

@get:IntRange(from = 0L, to = 255L)
val Int.alpha: Int get() = Color.alpha(this)

@get:IntRange(from = 0L, to = 255L)
val Int.red: Int get() = Color.red(this)

@get:IntRange(from = 0L, to = 255L)
val Int.green: Int get() = Color.green(this)

@get:IntRange(from = 0L, to = 255L)
val Int.blue: Int get() = Color.blue(this)
