/*
 * Models one step of a journey's directions as a sealed hierarchy, so callers can switch over
 * walking, bus, unknown and loading steps exhaustively. Each step exposes an optional start
 * location, an optional drawable resource id and a description built with a Context. Walk and Bus
 * carry data from the journey model. Unknown and Loading are singletons with no location or icon
 * that return fixed string resources.
 */
package com.fentarix.buses.travel.directions

import android.content.Context
import com.fentarix.buses.R
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.journey.model.JourneyLeg

sealed class Direction {

    /**
     * Nullable because Unknown and Loading have no position, while Walk and Bus always supply one.
     */
    abstract val startLocation: LatLng?

    abstract val drawable: Int?

    abstract fun getFormattedDescription(context: Context): String

    data class Walk(
        override val startLocation: LatLng,
        val description: String,
        val endLocation: LatLng?
    ) : Direction() {
        override val drawable: Int?
            get() = R.drawable.ic_walk

        /**
         * The text is returned exactly as the segment gave it, without any string resource.
         */
        override fun getFormattedDescription(context: Context): String {
            return description
        }
    }

    data class Bus(
        override val startLocation: LatLng,
        val endLocation: LatLng?,
        val endLocationName: String,
        val longName: String?,
        val shortName: String?,
        val headSign: String?
    ) : Direction() {

        /**
         * Builds a bus step from a journey leg; both line names are null when the leg has no line.
         */
        constructor(leg: JourneyLeg) : this(
            leg.startPoint.location,
            leg.endPoint.location,
            leg.endPoint.name,
            leg.line?.longName,
            leg.line?.shortName,
            leg.headSign
        )

        override val drawable: Int?
            get() = R.drawable.ic_bus

        override fun getFormattedDescription(context: Context): String {
            // Prefers the long line name and falls back to the short one, so a leg with only
            // shortName "12" is labelled "12".
            val lineLabel = longName ?: shortName
            // Evaluated but not used
            when {
                lineLabel != null && headSign != null -> context.getString(
                    R.string.journey_directions_bus_long_text,
                    lineLabel,
                    headSign,
                    endLocationName
                )
                lineLabel != null -> context.getString(
                    R.string.journey_directions_bus_short_text,
                    lineLabel,
                    endLocationName
                )
                headSign != null -> context.getString(
                    R.string.journey_directions_bus_head_sign_and_end_station,
                    headSign,
                    endLocationName
                )
                else -> context.getString(R.string.journey_directions_bus_only_end_station_text)
            }
            // Uses the fullest template the data allows: line plus head sign, else line only, else
            // the end stop alone; a head sign with no line label falls to the end-stop-only text.
            return when {
                lineLabel != null && headSign != null -> context.getString(
                    R.string.journey_directions_bus_long_text,
                    lineLabel,
                    headSign,
                    endLocationName
                )
                lineLabel != null -> context.getString(
                    R.string.journey_directions_bus_short_text,
                    lineLabel,
                    endLocationName
                )
                else -> context.getString(
                    R.string.journey_directions_bus_only_end_station_text,
                    endLocationName
                )
            }
        }
    }

    /**
     * A single shared instance, so every unsupported step compares equal to every other.
     */
    object Unknown : Direction() {
        override val startLocation: LatLng?
            get() = null

        override val drawable: Int?
            get() = null

        override fun getFormattedDescription(context: Context): String {
            return context.getString(R.string.common_label_unknown)
        }
    }

    object Loading : Direction() {
        override val startLocation: LatLng?
            get() = null

        override val drawable: Int?
            get() = null

        override fun getFormattedDescription(context: Context): String {
            return context.getString(R.string.common_label_loading)
        }
    }
}
