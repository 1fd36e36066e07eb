package com.fentarix.analytics

import android.content.Context
import android.util.Log
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryAgentListener
import com.fentarix.analytics.AnalyticsEvent.*
import timber.log.Timber

/**
 * Provides methods to log analytics
 */
object Analytics {

    // Set once Flurry reports a started session; events are only sent after that.
    private var flurryStarted = false

    /**
     * Entry point to set up analytics
     * Note that events are only sent to flurry once the SessionStarted
     * callback has been received.
     */
    fun init(context: Context, flurryApiKey: String) {
        // Events logged after init are dropped until Flurry reports a started session, because
        // only the onSessionStarted callback sets flurryStarted. Nothing buffers them in the
        // meantime.
        FlurryAgent.Builder()
            .withListener(object : FlurryAgentListener {
                // This may be called again for a later session. The flag is never reset, so once
                // set it stays true for the life of the process.
                override fun onSessionStarted() {
                    // Guard: If we are already started, then nothing to do
                    if (flurryStarted) return
                    flurryStarted = true
                }
            })
            .withLogLevel(Log.VERBOSE)
            .withLogEnabled(true)
            .build(context, flurryApiKey)
    }

    /**
     * Logs a basket restrictions event.
     * @param accepted whether the restrictions were accepted
     */
    fun logBasketRestrictions(accepted: Boolean) =
        logEvent(BASKET_ACCEPT_RESTRICTIONS, mapOf("isOn" to accepted.toString()))

    /**
     * Logs journey planner complete select destination event.
     * @param isCurrentLocation whether the user uses current location
     * @param isBusStop true if a bus stop
     */
    fun logCompleteSelectDestinationLocation(isCurrentLocation: Boolean, isBusStop: Boolean) {
        // Origin and destination share one event name. Only the "source" parameter tells them
        // apart, so both must keep sending it.
        val location = getLocationKey(isCurrentLocation, isBusStop)
        logEvent(
            JOURNEY_PLANNER_COMPLETE_SELECT_LOCATION,
            mapOf("source" to "destination", "location" to location)
        )
    }

    /**
     * Logs journey planner complete select origin event.
     * @param isCurrentLocation whether the user uses current location
     * @param isBusStop true if a bus stop
     */
    fun logCompleteSelectOriginLocation(isCurrentLocation: Boolean, isBusStop: Boolean) {
        val location = getLocationKey(isCurrentLocation, isBusStop)
        logEvent(
            JOURNEY_PLANNER_COMPLETE_SELECT_LOCATION,
            mapOf("source" to "origin", "location" to location)
        )
    }

    /**
     * Logs journey planner complete time of travel event.
     */
    fun logCompleteTimeOfTravel(type: String) =
        logEvent(
            JOURNEY_PLANNER_COMPLETE_TIME_TRAVEL, mapOf("type" to type)
        )

    /**
     * Logs departure board success.
     * @param numDepartures number of departures shown
     */
    fun logDepartureBoardSuccess(numDepartures: Int) =
        logEvent(DEPARTURE_BOARD_SUCCESS, mapOf("count" to "$numDepartures"))

    /**
     * Logs the analytics event with an error.
     */
    fun logErrorEvent(event: AnalyticsEvent, errorMessage: String?) =
        logEvent(event, mapOf("error" to (errorMessage ?: "")))

    /**
     * Logs the journey planner journey planned event.
     */
    fun logJourneyPlanned(event: AnalyticsEvent, parameter: JourneyPlannedParameter) =
        logEvent(
            event, mapOf(
                "count" to parameter.count,
                "origin" to parameter.origin,
                "destination" to parameter.destination,
                "time" to parameter.time
            )
        )

    /**
     * Logs the result of a location request.
     */
    fun logLocationRequestResult(locationGranted: Boolean) =
        logEvent(LOCATION_RESULT, mapOf("canAccessLocation" to locationGranted.toString()))

    /**
     * Logs an event when user changes passenger types.
     */
    fun logPassengerTypeChange(passengerTypeLabel: String) =
        logEvent(TICKET_OPTIONS_CHANGE_PASSENGER_TYPE, mapOf("count" to passengerTypeLabel))

    /**
     * Logs a promo code event.
     */
    fun logPromoCodeEvent(event: AnalyticsEvent, promoCode: String) =
        logEvent(event, mapOf("promoCode" to promoCode))

    /**
     * Logs show select destination location event.
     */
    fun logShowSelectDestinationLocation() =
        logEvent(
            JOURNEY_PLANNER_SHOW_SELECT_LOCATION,
            mapOf("source" to "destination")
        )

    /**
     * Logs show select origin location event.
     */
    fun logShowSelectOriginLocation() =
        logEvent(
            JOURNEY_PLANNER_SHOW_SELECT_LOCATION,
            mapOf("source" to "origin")
        )

    /**
     * Logs a simple analytics event.
     */
    fun logSimpleEvent(event: AnalyticsEvent) =
        logEvent(event, emptyMap())

    /**
     * Logs a tap on a bus leg.
     */
    fun logTapBusLeg(expand: Boolean) =
        logEvent(
            JOURNEY_PLANNER_BUS_LEG,
            mapOf("expand" to expand.toString())
        )

    /**
     * Logs the "What's New" shown for a particular version.
     */
    fun logWhatsNewShown(whatsNewVersion: Int) =
        logEvent(START_WHATS_NEW, mapOf("version" to whatsNewVersion.toString()))

    /**
     * Logs an event to flurry.
     * @param key the event key
     * @param params the event parameters
     */
    private fun logEvent(key: AnalyticsEvent, params: Map<String, String>) {
        // Before the first session callback, this silently discards the event rather than queueing
        // it.
        if (flurryStarted) {
            // Any exception from the SDK is caught and only reported through Timber, so a failed
            // analytics call never propagates to the UI code that logged it.
            try {
                FlurryAgent.logEvent(key.eventName, params)
            } catch (ex: Exception) {
                Timber.e(ex, "Failed to log event: %s", key.eventName)
            }
        }
    }

    /**
     * Returns the corresponding location key.
     */
    private fun getLocationKey(isCurrentLocation: Boolean, isBusStop: Boolean): String {
        // The order of the branches sets precedence: current location wins over bus stop. For
        // example, (true, true) gives "currentLocation", (false, true) gives "busStop", and
        // (false, false) gives "address".
        return when {
            isCurrentLocation -> "currentLocation"
            isBusStop -> "busStop"
            else -> "address"
        }
    }
}
