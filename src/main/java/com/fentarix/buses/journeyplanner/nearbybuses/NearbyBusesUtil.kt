/*
 * Draws real-time bus and stop markers and decides whether bus markers crowd together on the map.
 * lonToX and latToY project bus positions onto a large pixel grid, getMapPixelDistance scales the
 * distance to the current zoom, and areRtiBusesClustered counts close pairs against integer
 * resources. Each bitmap helper returns a new bitmap. rotateBitmap turns a marker by its bearing,
 * getRtiBusDrawable lays an upright bus icon over it, and the two text helpers add a bold label
 * below a bus icon or above a stop icon.
 */
package com.fentarix.buses.journeyplanner.nearbybuses

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable

import androidx.appcompat.content.res.AppCompatResources

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.util.bitmapFromVector
import com.fentarix.buses.common.util.createBitmapFromDrawable
import com.fentarix.data.bus.BusEntity

import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * lonToX maps longitude -180..180 onto 0..2*OFFSET, and latToY puts the equator at OFFSET. RADIUS
 * makes one degree of longitude equal to OFFSET/180 units.
 */
private const val OFFSET = 268435456
private const val PI = Math.PI
private const val RADIUS = OFFSET / Math.PI

/**
 * Returns true once the count of close bus pairs reaches max_rti_clustering_count. Otherwise it
 * returns false, which includes empty and single-element lists.
 */
fun areRtiBusesClustered(context: Context, zoom: Int, busList: List<BusEntity>): Boolean {
    val minDistancePixels = context.resources.getInteger(R.integer.min_rti_clustering_distance_pixels)
    val maxRtiClusterCount = context.resources.getInteger(R.integer.max_rti_clustering_count)

    var farCounter = 0
    for (bus1 in busList) {
        for (bus2 in busList) {
            // This identity check skips only a bus compared with itself, so two distinct entities
            // at the same spot still count as close.
            if (bus1 === bus2) continue
            // Both (a,b) and (b,a) are visited, so each close pair adds 2. With a maximum of 4,
            // two close pairs are enough. Every bus must have geo, because !! throws otherwise.
            if (getMapPixelDistance(bus1.geo!!.latitude, bus1.geo!!.longitude, bus2.geo!!.latitude, bus2.geo!!.longitude, zoom) < minDistancePixels) {
                farCounter++
                if (farCounter >=  maxRtiClusterCount) {
                    return true
                }
            }
        }
    }

    return false
}

fun drawTextToBusBitmap(context: Context, bitmap: Bitmap, gText: String): Bitmap {
    val resources = context.resources

    val bitmapConfig = bitmap.config
    // set default bitmap config if none
    val bitm = bitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = context.resources.dp2px(10f)
        setShadowLayer(
            1f, 0f, 1f, Color.WHITE
        )
        typeface = Typeface.create(typeface, Typeface.BOLD)
    }
    val bounds = Rect()
    paint.getTextBounds(gText, 0, gText.length, bounds)
    // Centres the label horizontally: a 40 px icon with 24 px text gives x = 8.
    val x = (bitm.width - bounds.width()) / 2
    // The baseline sits one text height below the icon, so the label is drawn in the space added
    // underneath.
    val y = bitmap.height + bounds.height()
    val newBitmap = Bitmap.createBitmap(
        bitm.width,
        (bitm.height + bounds.height() + resources.getDimension(R.dimen.margin_small)).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(newBitmap)
    canvas.drawBitmap(bitm, 0f, 0f, null)
    canvas.drawText(gText, x.toFloat(), y.toFloat(), paint)
    return newBitmap
}

fun drawTextToStopBitmap(
    context: Context,
    bitmap: Bitmap,
    gText: String,
    color: Int = Color.BLACK
): Bitmap {
    val resources = context.resources
    val bitmapConfig = bitmap.config
    // set default bitmap config if none
    val bitm = bitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = context.resources.dp2px(12f)
        setShadowLayer(
            1f, 0f, 1f, Color.WHITE
        )
        typeface = Typeface.create(typeface, Typeface.BOLD)
    }
    val bounds = Rect()
    paint.getTextBounds(gText, 0, gText.length, bounds)
    val x = (bitm.width - bounds.width()) / 2
    // The baseline at one text height puts the label at the top, above the icon.
    val y = bounds.height()
    val newBitmap = Bitmap.createBitmap(
        bitm.width,
        (bitm.height + bounds.height() + resources.getDimension(R.dimen.margin_small)).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(newBitmap)
    // The icon is shifted down by the text height plus the margin, matching the extra canvas
    // height.
    canvas.drawBitmap(
        bitm,
        0f,
        bounds.height() + resources.getDimension(R.dimen.margin_small),
        null
    )
    canvas.drawText(gText, x.toFloat(), y.toFloat(), paint)
    return newBitmap
}

// Pixel distance between two coordinates at the given zoom level (projected at zoom level 21)
private fun getMapPixelDistance(
    latitide1: Double,
    longitude1: Double,
    latitude2: Double,
    longitude2: Double,
    level: Int
): Int {
    val x1 = lonToX(longitude1)
    val y1 = latToY(latitide1)
    val x2 = lonToX(longitude2)
    val y2 = latToY(latitude2)
    // The truncated distance at the zoom-21 scale is halved for each zoom step below 21. At zoom
    // 15 it shifts right by 6, so 6400 units become 100 pixels.
    return sqrt(x1.minus(x2).pow(2).plus(y1.minus(y2).pow(2))).toInt() shr (21 - level)
}

fun getRtiBusDrawable(context: Context, bearing: Float, busBearing: Boolean, bearingDrawable: Int = R.drawable.ic_map_badge_bus, nonBearingDrawable: Int =
    R.drawable.ic_bus_disabled): BitmapDrawable {
    val bitmap = rotateBitmap(
        if (busBearing) {
            bitmapFromVector(context, bearingDrawable)
        } else {
            bitmapFromVector(context, nonBearingDrawable)
        }, bearing
    )

    val iconTint = context.getColor(R.color.white)
    // !! throws if the drawable cannot be loaded. The white tint is set before the icon is
    // rasterised.
    val vectorDrawableIcon = AppCompatResources.getDrawable(context, R.drawable.ic_icon_bus_small)!!
        .also { it.setTint(iconTint) }
    val smallBusIcon = createBitmapFromDrawable(vectorDrawableIcon)
    // The integer halves place the icon at the centre: a 48 px marker with a 20 px icon gives 24 -
    // 10 = 14. The icon is drawn after rotation, so it stays upright.
    val centreX = 0f + (bitmap.width / 2) - (smallBusIcon.width / 2)
    val centreY = 0f + (bitmap.height / 2) - (smallBusIcon.height / 2)
    Canvas(bitmap).drawBitmap(smallBusIcon, centreX, centreY, null)
    return BitmapDrawable(context.resources, bitmap)
}


// convert latitude to y factor
private fun latToY(lat: Double): Double {
    val sinLatitude = sin(lat * PI / 180)
    // sin 0 gives ln(1) = 0, so the equator maps to OFFSET. Northern latitudes give a smaller y
    // and southern latitudes a larger one.
    return (OFFSET - ln((1 + sinLatitude) / (1 - sinLatitude)) * RADIUS / 2).roundToInt().toDouble()
}

// convert longitude to x factor
private fun lonToX(lon: Double): Double {
    // Longitude 0 gives OFFSET and longitude 180 gives 2*OFFSET.
    return (OFFSET + lon * RADIUS * PI / 180).roundToInt().toDouble()
}

fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix()
    // Rotation is about the source centre. For angles that are not multiples of 90 the result
    // grows to the rotated bounds, so getRtiBusDrawable centres using the new size.
    matrix.postRotate(angle, (source.width / 2).toFloat(), (source.height / 2).toFloat())
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}
