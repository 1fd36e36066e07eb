/*
 * Recolours the line-colour shapes inside an ImageView's layered drawable.
 */
package com.fentarix.buses.common.util

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.fentarix.buses.R

/**
 * Tints the colored oval and rect layers of the image's [LayerDrawable].
 */
fun setLineColor(imageView: ImageView, @ColorInt lineColor : Int){

    // mutate() keeps the new colour from spreading to other views sharing the same resource. The
    // cast throws unless the drawable is a LayerDrawable, while missing or non-gradient layers are
    // skipped.
    val layerDrawable = imageView.drawable.mutate()
    (layerDrawable as LayerDrawable).findDrawableByLayerId(R.id.colored_drawable_oval)?.let {
        (it as? GradientDrawable)?.setColor(lineColor)
    }

    (layerDrawable as LayerDrawable).findDrawableByLayerId(R.id.colored_drawable_rect)?.let {
        (it as? GradientDrawable)?.setColor(lineColor)
    }
}
