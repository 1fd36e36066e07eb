/*
 * Rasterises drawables, including vector resources, into ARGB_8888 bitmaps and wraps them as Maps
 * BitmapDescriptors.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun bitmapDescriptorFromDrawable(drawable: Drawable): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(createBitmapFromDrawable(drawable))

fun bitmapDescriptorFromVector(
    context: Context,
    @DrawableRes vectorResId: Int
): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmapFromVector(context, vectorResId))

/**
 * The non-null assertion throws if the resource id does not resolve to a drawable.
 */
fun bitmapFromVector(
    context: Context,
    @DrawableRes vectorResId: Int
): Bitmap = createBitmapFromDrawable(
    AppCompatResources.getDrawable(context, vectorResId)!!
)

/**
 * Size defaults to the intrinsic size; a drawable without one reports -1, which
 * Bitmap.createBitmap rejects.
 */
fun createBitmapFromDrawable(
    drawable: Drawable,
    width: Int = drawable.intrinsicWidth,
    height: Int = drawable.intrinsicHeight
): Bitmap {

    // Bounds must match the bitmap, since draw() paints only into the bounds.
    drawable.setBounds(0, 0, width, height)

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)

    return bitmap
}
