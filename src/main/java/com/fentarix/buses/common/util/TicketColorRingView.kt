/*
 * Draws the ticket colours as a ring. A single colour is one stroked circle whose radius leaves
 * the stroke inside the view's width. Several colours become equal arcs that start at
 * colorStartAngle, shifted so that angle 0 is at twelve o'clock. The boundaries between arcs are
 * then erased. An empty colour list draws nothing.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class TicketColorRingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): TicketColorView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The gap is 5% of the width, capped: a 40px view gets 2px gaps.
        clearPaint.strokeWidth = minOf(width*0.05f, clearPaintMaxStrokeWidth)
        when {
            colors.size == 1 -> {
                circlePaint.color = colors.first()
                canvas?.drawCircle(
                    width / 2.0f,
                    height / 2.0f,
                    (width - circlePaint.strokeWidth) / 2.0f,
                    circlePaint
                )
            }
            colors.size > 1 -> {
                // A stroke is centred on its path, so the bounds are inset by half the stroke to
                // keep it inside the padding.
                val halfStrokeWidth = circlePaint.strokeWidth / 2
                colors.forEachIndexed { index, color ->
                    rect.apply {
                        top = paddingTop + halfStrokeWidth
                        right = width - paddingEnd - halfStrokeWidth
                        bottom = height - paddingBottom - halfStrokeWidth
                        left = paddingStart + halfStrokeWidth
                    }
                    circlePaint.color = color
                    // With three colours and a start of 0, each section is 120 and the arcs begin
                    // at -90, 30 and 150.
                    val startAngle = (colorStartAngle + index * sectionSizeAngle) + arcAngleDrawOffset
                    canvas?.drawArc(rect, startAngle, sectionSizeAngle, false, circlePaint)
                }
                clearSectionGaps(canvas)
            }
        }
    }
}
