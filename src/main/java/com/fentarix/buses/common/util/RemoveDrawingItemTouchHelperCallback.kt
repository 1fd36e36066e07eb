/*
 * Paints a backdrop and a label behind a RecyclerView row while the user swipes it. onChildDraw
 * moves the row by dX and dY itself. Only for a non-zero swipe does it then draw a rounded
 * rectangle over the row's bounds and centre the label in the strip the swipe has opened. The
 * label is measured once at construction with the same paint that both drawing steps recolour, so
 * each step sets its colour before it draws.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.sp2px

abstract class RemoveDrawingItemTouchHelperCallback(
    context: Context,
    val text: String = context.getString(R.string.common_label_remove),
) : ItemTouchHelper.Callback() {

    private val backgroundColor = context.getColor(R.color.whiteSmoke)

    private val textColor = context.getColor(R.color.textColorSecondary)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        textSize = context.resources.sp2px(16F).toFloat()
        textAlign = Paint.Align.CENTER
    }

    private val textOffsetX = context.resources.dp2px(19F).toFloat()

    private val textOffsetY: Float

    private val textWidth: Float

    init {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // Text bounds are relative to the baseline, so their centre is negative: a top of -12 and
        // a bottom of 0 give -6, and adding 6 to the row's mid-height centres the glyphs
        // vertically.
        textOffsetY = -rect.exactCenterY()
        textWidth = rect.width().toFloat()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super is not called, so these two lines are what make the row follow the finger.
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY

        // Drags and a row at rest get no backdrop.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || dX == 0.0F) {
            return
        }

        drawBackground(c, viewHolder.itemView)

        drawText(c, viewHolder.itemView, dX)
    }

    private fun drawBackground(canvas: Canvas, view: View) {
        // Matching the CardView corner radius keeps the backdrop inside the card's rounded
        // outline.
        val radius = if (view is CardView) view.radius else 0.0F
        paint.color = backgroundColor.multiplyAlpha(view.alpha)
        canvas.drawRoundRect(
            view.left.toFloat(),
            view.top.toFloat() + view.translationY,
            view.right.toFloat(),
            view.bottom.toFloat() + view.translationY,
            radius,
            radius,
            paint,
        )
    }

    private fun drawText(canvas: Canvas, view: View, dX: Float) {
        val isSwipeToRight = dX > 0
        // Half the swipe distance is the middle of the revealed strip: a 100px swipe with 60px
        // text and a 19px offset gives 50, which clears the 49px floor.
        val swipeDX = (if (isSwipeToRight) dX else -dX) / 2.0F
        val preferredOffsetX = (textWidth + (textOffsetX * 2)) / 2.0F
        // Keep the label centred in the revealed area, but never closer to the edge than its padded width
        val middleOffsetX = swipeDX.coerceIn(preferredOffsetX, view.width / 2.0F)
        val offsetX = if (isSwipeToRight) {
            view.left + middleOffsetX
        } else {
            view.right - middleOffsetX
        }
        // translationY is added so the label stays with a row that has also moved vertically.
        val offsetY = view.top.toFloat() + view.translationY + (view.height / 2.0F) + textOffsetY

        // Alpha follows the row's own alpha, so the label fades with the row.
        paint.color = textColor.multiplyAlpha(view.alpha)

        canvas.drawText(text, offsetX, offsetY, paint)
    }
}
