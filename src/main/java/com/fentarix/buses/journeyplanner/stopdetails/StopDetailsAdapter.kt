/*
 * Renders a list of stops in a RecyclerView. bottomSheetItems hands a list to setItems, and each
 * row is a StopItem bound by StopViewHolder. getItemViewType picks a start, middle or end layout
 * from the row's position, and createNewViewHolder inflates the matching layout while sharing one
 * holder class. bind fills in the time and name, then recolours the stop icon's layers by whether
 * the stop is selected or passed and whether it shows the bus, using the route colour otherwise.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.parseColor
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.domain.common.LatLng
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class StopDetailsAdapter(context: Context) :
        DiffUtilComparableAdapter<RecyclerView.ViewHolder, DiffUtilItem>(context) {

    /**
     * Assignment only forwards the list to setItems; the adapter reads its rows from items, not
     * from this property.
     */
    var bottomSheetItems: List<DiffUtilItem> = emptyList()
        set(value) {
            setItems(value)
        }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_STOP_START -> StopViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.item_stop_detail_start,
                            parent,
                            false
                    )
            )

            VIEW_TYPE_STOP_MIDDLE -> StopViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.item_stop_detail_middle,
                            parent,
                            false
                    )
            )

            VIEW_TYPE_STOP_END -> StopViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.item_stop_detail_end,
                            parent,
                            false
                    )
            )

            else -> throw IllegalStateException("View type not found: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example with three items: positions 0, 1 and 2 map to start, middle and end. With a single
     * item, position 0 matches the first branch, so it gets the start layout, not the end one.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_STOP_START
            items.size - 1 -> VIEW_TYPE_STOP_END
            else -> VIEW_TYPE_STOP_MIDDLE
        }
    }

    /**
     * The item cast throws if items holds any DiffUtilItem other than a StopItem, so every entry
     * must be a StopItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StopViewHolder).bind(items[position] as StopItem)
    }

    class StopViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val departureTimeView = view.findViewById<TextView>(R.id.arrival_time)
        private val stopNameView = view.findViewById<TextView>(R.id.stop_name)
        private val busArrived = view.findViewById<AppCompatImageView>(R.id.bus_arrived)
        private val busDeparted = view.findViewById<AppCompatImageView>(R.id.bus_departed)
        private val originIcon = view.findViewById<ImageView>(R.id.origin_icon)
        /**
         * Nullable so that layouts without a stops_icon view still bind, since findViewById
         * returns null there.
         */
        private val stopsIcon: ImageView? = view.findViewById(R.id.stops_icon)

        /**
         * 24-hour hours and minutes, for example 14:05.
         */
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * These colours resolve from the item view's context on first use and are then reused for
         * every later row this holder binds.
         */
        private val passedColor by lazy {
            ContextCompat.getColor(itemView.context, R.color.coal)
        }

        private val black by lazy {
            ContextCompat.getColor(itemView.context, R.color.black)
        }

        private val white by lazy {
            ContextCompat.getColor(itemView.context, R.color.white)
        }

        fun bind(stopItem: StopItem) {
            // A null departure time, or a null result from utcToSystemDefaultZone, shows "-".
            departureTimeView.text =
                    stopItem.departureTime?.utcToSystemDefaultZone()?.format(dateTimeFormatter)
                            ?: "-"
            // Both texts are disabled by isNextPassed, not by isPassed.
            departureTimeView.isEnabled = stopItem.isNextPassed.not()
            stopNameView.text = stopItem.stopName
            stopNameView.isEnabled = stopItem.isNextPassed.not()

            // Route colour, black when missing or invalid
            val busStrokeColor: Int = itemView.context.parseColor(
                    stopItem.routeColor,
                    R.color.black
            )

            // Stop icon layers are only recoloured when the icon is a layer list
            val layerDrawable = originIcon.drawable as? LayerDrawable
            if (layerDrawable != null) {
                // mutate gives this view its own drawable state, so recolouring one row does not
                // change other views that share the same drawable resource.
                layerDrawable.mutate()

                // Selected is checked first, so a stop that is both selected and passed keeps a
                // white stroke.
                val color = when {
                    stopItem.isSelectedStop -> white
                    stopItem.isPassed -> passedColor
                    else -> busStrokeColor
                }

                val stopColor = if (stopItem.isSelectedStop) black else white

                // When showBusIcon is set, the oval keeps the route colour. Otherwise it follows
                // isPassed: route colour if not passed, passedColor if passed.
                val startIconColor = when {
                    stopItem.showBusIcon -> busStrokeColor
                    stopItem.isPassed.not() -> busStrokeColor
                    else -> passedColor
                }

                // With showBusIcon set, the rect uses passedColor even for an unpassed stop. For
                // example, showBusIcon true and isPassed false gives a route-coloured oval and a
                // passedColor rect. The stops icon below reuses startIconColor.
                val endIconColor = when {
                    stopItem.showBusIcon -> passedColor
                    stopItem.isPassed.not() -> busStrokeColor
                    else -> passedColor
                }

                (layerDrawable.findDrawableByLayerId(R.id.colored_drawable_rect) as? GradientDrawable)
                        ?.setColor(endIconColor)
                (layerDrawable.findDrawableByLayerId(R.id.colored_drawable_oval) as? GradientDrawable)
                        ?.setColor(startIconColor)
                (layerDrawable.findDrawableByLayerId(R.id.stop_stroke) as? GradientDrawable)
                        ?.setColor(color)
                (layerDrawable.findDrawableByLayerId(R.id.stop) as? GradientDrawable)?.setColor(
                        stopColor
                )
                (stopsIcon?.drawable?.mutate() as? GradientDrawable)?.setColor(startIconColor)
            }

            // The tint is set on every bind, whether or not the icon is visible.
            busArrived.visibility = stopItem.showBusIcon.asViewVisibility()
            busArrived.backgroundTintList = ColorStateList.valueOf(busStrokeColor)
        }
    }

    data class StopItem(
            val departureTime: LocalDateTime?,
            val stopName: String,
            val isPassed: Boolean,
            val isNextPassed: Boolean,
            val isSelectedStop: Boolean,
            val showBusIcon: Boolean,
            val location: LatLng,
            val routeColor: String?,
            val textColor: String?
    ) : DiffUtilItem {
        /**
         * Any StopItem counts as the same item as any other StopItem; no field is compared here.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is StopItem
        }
    }

    companion object {
        private const val VIEW_TYPE_STOP_START = 0
        private const val VIEW_TYPE_STOP_MIDDLE = 1
        private const val VIEW_TYPE_STOP_END = 2
    }

}
