/*
 * Fills the whole view with the ticket colours. One colour floods it with a large circle. Several
 * colours become pie wedges that meet at the centre and reach past every edge. The boundaries
 * between wedges are then erased as in the ring view.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class TicketColorSquareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): TicketColorView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        when {
            colors.size == 1 -> {
                squarePaint.color = colors.first()
                // A radius of twice the width covers the corners of the view, which lie nearer to
                // the centre than that.
                canvas?.drawCircle(
                    width/2.0f,
                    height/2.0f,
                    width*2.0f,
                    squarePaint
                )
            }
            colors.size > 1 -> {
                // Four colours give four 90-degree wedges.
                val squareSegmentAngle = (1f / colors.size) * 360
                colors.forEachIndexed { index, color ->
                    // Oversized bounds so each pie segment fully covers the square view
                    rect.apply {
                        top = -1.0f * height
                        right = 2.0f * width
                        bottom = 2.0f * height
                        left = -1.0f * width
                    }
                    squarePaint.color = color
                    val startAngle = (colorStartAngle + index * squareSegmentAngle) + arcAngleDrawOffset
                    // useCenter set to true closes each arc through the centre, which makes a
                    // filled wedge rather than a rim.
                    canvas?.drawArc(rect, startAngle, squareSegmentAngle, true, squarePaint)
                }
                clearSectionGaps(canvas)
            }
        }
    }
}
