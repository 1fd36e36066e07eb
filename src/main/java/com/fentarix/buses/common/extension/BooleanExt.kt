/*
 * Maps a Boolean to a View visibility constant; false gives GONE or, in the second variant,
 * INVISIBLE, which keeps layout space.
 */
package com.fentarix.buses.common.extension

import android.view.View

fun Boolean.asViewVisibility(): Int = when (this) {
    true -> View.VISIBLE
    false -> View.GONE
}

fun Boolean.asViewVisibilityInvisible(): Int = when (this) {
    true -> View.VISIBLE
    false -> View.INVISIBLE
}
