package com.fentarix.buses.common.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.tickets.util.parseColor
import com.fentarix.domain.wallet.model.TicketColor

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Base for the ring and square views. Until bindColor runs, a single grey section is drawn.
 */
abstract class TicketColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * In degrees, clockwise from 12 o'clock, used the same way by the arcs and clearSectionGaps.
     */
    protected var colorStartAngle = 0
    private val strokeWidthRatio = 0.125f
    protected var sectionSizeAngle = 360f
    protected var colors = listOf(ContextCompat.getColor(context, R.color.grey))
    /**
     * Canvas arcs start at 3 o'clock, so -90 moves angle 0 to 12 o'clock.
     */
    protected val arcAngleDrawOffset = -90
    protected val rect = RectF()
    protected val circlePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        flags = Paint.ANTI_ALIAS_FLAG
    }
    protected val squarePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
    }
    protected val clearPaintMaxStrokeWidth = context.resources.dp2px(4.0f).toFloat()
    protected val clearPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = clearPaintMaxStrokeWidth
        flags = Paint.ANTI_ALIAS_FLAG
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // Hardware layer is needed for the CLEAR xfermode to erase the section gaps
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun bindColor(ticketColor: TicketColor) {
        colors = ticketColor.parseColor(context, false)
        colorStartAngle = ticketColor.colorAngle ?: 0
        // Three colours give 120° sections.
        sectionSizeAngle = (1f / colors.size) * 360f
        invalidate()
    }

    // Erases a line through the centre at each section boundary
    protected fun clearSectionGaps(canvas: Canvas?) {
        // Each line runs from the centre outward, so it erases only its own boundary.
        // The outer endpoint lies a full width or height from the centre, beyond the view's edge.
        colors.indices.forEach { index ->
            val angle = colorStartAngle + (index * sectionSizeAngle)
            val cx = width / 2.0f
            val cy = height / 2.0f
            // At angle 90, sin is 1 and cos is 0, giving a horizontal line from (cx, cy)
            // to (cx + width, cy).
            canvas?.drawLine(
                cx,
                cy,
                cx + (+width * sin(angle.toRadians())),
                cy + (-height * cos(angle.toRadians())),
                clearPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val contentWidth = measuredWidth - (paddingLeft + paddingRight)
        val contentHeight = measuredHeight - (paddingTop + paddingBottom)
        // The ring stroke is one eighth of the smaller padded side, e.g. 48 px of content gives 6
        // px.
        circlePaint.strokeWidth = minOf(contentWidth, contentHeight) * strokeWidthRatio
    }

    private fun Float.toRadians() = this * PI.toFloat() / 180.0f
}
