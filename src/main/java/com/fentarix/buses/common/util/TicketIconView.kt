package com.fentarix.buses.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.repositories.SvgResult
import com.fentarix.data.util.Result
import com.fentarix.domain.wallet.model.TicketColor

/**
 * Unified ticket icon view that provides single API for ticket icon.
 *
 * Encapsulates logic of which an icon should be displayed (color/svg) or
 * what to display while loading (simple loading)/while error (warning icon).
 */
class TicketIconView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * These ids come from view_ticket_icon, which init inflates into this layout, so the views exist
   * only after init has run.
   */
  private val zoneSvg by findView<ImageView>(R.id.ticket_icon_zone_svg)
  private val zoneColor by findView<TicketColorRingView>(R.id.ticket_icon_zone_color)
  private val zoneLoading by findView<View>(R.id.ticket_icon_zone_loading)
  private val zoneError by findView<View>(R.id.ticket_icon_zone_error)
  private val ticketIcon by findView<ImageView>(R.id.ticket_icon_ticket)

  init {
    inflate(context, R.layout.view_ticket_icon, this)
  }

  /**
   * Hides: [zoneSvg], [zoneError], [zoneLoading]
   * Shows: [zoneColor]
   */
  fun bindColor(ticketColor: TicketColor) {
    zoneColor.bindColor(ticketColor)
    zoneColor.visibility = View.VISIBLE
    zoneSvg.visibility = View.GONE
    zoneLoading.visibility = View.GONE
    zoneError.visibility = View.GONE
  }

  /**
   * Resolves svg result and
   * shows: [zoneSvg] if [svgResult] is Success with a bitmap (otherwise [zoneError]),
   *        [zoneLoading] if Loading,
   *        [zoneError] if Error
   * hides other zones and the ticket icon.
   */
  fun bindSvg(svgResult: Result<SvgResult?>) {
    zoneColor.visibility = View.GONE
    // bindSvg always hides the ticket icon and bindColor leaves it alone, so showTicketIcon must
    // be called after bindSvg for the icon to appear.
    ticketIcon.visibility = View.GONE

    if (svgResult is Result.Success) {
      val bitmap = svgResult.data?.bitmap

      // A null bitmap is passed too, which clears any image left from an earlier bind.
      zoneSvg.setImageDrawable(bitmap)
      zoneSvg.visibility = if (bitmap != null) View.VISIBLE else View.GONE
      // A Success with null data or a null bitmap shows the error zone, not an empty icon.
      zoneError.visibility = if (bitmap == null) View.VISIBLE else View.GONE

      zoneLoading.visibility = View.GONE
    } else {
      zoneSvg.visibility = View.GONE
      // A result that is neither Loading nor Error leaves every zone hidden.
      zoneLoading.visibility = if (svgResult is Result.Loading) View.VISIBLE else View.GONE
      zoneError.visibility = if (svgResult is Result.Error) View.VISIBLE else View.GONE
    }
  }

  fun showTicketIcon() {
    ticketIcon.visibility = View.VISIBLE
  }
}
