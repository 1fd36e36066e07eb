/*
 * Wraps the drawable that the repository renders from an SVG.
 */
package com.fentarix.buses.common.repositories

import android.graphics.drawable.BitmapDrawable

data class SvgResult(val bitmap: BitmapDrawable)
