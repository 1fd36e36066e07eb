/*
 * Resolves feature flags and map defaults from two injected sources. Flags that have an
 * engineering-mode counterpart take that value when it is non-null, and otherwise fall back to the
 * remote preference. The other flags read the remote preference alone. Every property is a getter,
 * so each read consults the sources afresh and nothing is cached here.
 */
package com.fentarix.domain.common

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfiguration
@Inject constructor(
        private val engineeringMode: EngineeringMode,
        private val remotePreferences: RemotePreferences) {

    // Only null falls through: an engineering-mode value of false yields false even when the
    // remote preference is true.
    val busBearing: Boolean
        get() = engineeringMode.busBearing ?: remotePreferences.busBearing
    // The engineering-mode override was set but never read here; it now applies like the others.
    val buyTickets: Boolean get() = engineeringMode.buyTicketsEnabled ?: remotePreferences.buyTickets
    val defaultLocation: LatLng
        get() = LatLng(remotePreferences.defaultLocationLatitude.toDouble(), remotePreferences.defaultLocationLongitude.toDouble())

    val defaultZoomLevel: Float get() = remotePreferences.defaultZoomLevel
    val flashCards: Boolean get() = remotePreferences.flashCards
    val googlePayEnabled: Boolean
        get() = engineeringMode.googlePayEnabled ?: remotePreferences.googlePayEnabled
    val journeyPlanner: Boolean get() = remotePreferences.journeyPlanner
    val paypalEnabled: Boolean
        get() = engineeringMode.paypalEnabled
                ?: remotePreferences.paypalEnabled
    val promoEnabled: Boolean get() = engineeringMode.promoEnabled ?: remotePreferences.promoEnabled
    val qrCodes: Boolean get() = remotePreferences.qrCodes

    /** Real Time Information */
    val rti: Boolean get() = engineeringMode.rti ?: remotePreferences.rti
    val visaCheckoutEnabled: Boolean
        get() = engineeringMode.visaCheckoutEnabled ?: remotePreferences.visaCheckoutEnabled
    val isDepartures: Boolean get() = remotePreferences.isDepartures

    // Gives a stream of journey-planner values from the remote preferences, whereas the
    // journeyPlanner property reads the value once per access.
    fun observeJourneyPlanner(): Observable<Boolean> = remotePreferences.observeJourneyPlanner()
}
