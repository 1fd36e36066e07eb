/*
 * Holds one journey: origin and destination names with optional coordinates, when it was added,
 * its departure time and favorite timestamp.
 */
package com.fentarix.domain.recentjourney

import com.fentarix.domain.common.Favoritable
import com.fentarix.domain.common.LatLng

import org.threeten.bp.LocalDateTime

data class RecentJourney(
    val id: String,
    val originName: String,
    val originLocation: LatLng?,
    val destinationName: String,
    val destinationLocation: LatLng?,
    val timeAdded: Long,
    val departureDate: LocalDateTime,
    override val addedAsFavoriteTs: Long?
) : Favoritable
