/*
 * Converts stops between the persisted row form and the domain Stop in both directions.
 * Coordinates are split into separate latitude and longitude values and rebuilt into a LatLng.
 * Priority moves between an Int and a floating value.
 */
package com.fentarix.domain.stop

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.stop.PersistableStop
import com.fentarix.domain.common.LatLng
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StopDatabaseMapper @Inject constructor() : DatabaseMapper<PersistableStop, Stop> {
    
    /**
     * priority is narrowed with toInt, which truncates toward zero, so a stored 2.9 becomes 2.
     */
    override fun toDomain(from: PersistableStop): Stop {
        return Stop(
            from.name,
            from.localityName,
            LatLng(from.latitude, from.longitude),
            from.bearing,
            from.indicator,
            from.priority.toInt(),
            from.code,
            from.addedAsFavoriteTs,
            from.addedAsRecentSearchTs,
            from.myPlacesType,
            from.myPlacesIndex
        )
    }

    /**
     * addedAsFavoriteTs is not passed, so that field takes PersistableStop's default, and the
     * named arguments after it skip over that parameter.
     */
    override fun toPersistable(from: Stop): PersistableStop {
        return PersistableStop(
            from.code,
            from.name,
            from.localityName,
            from.location.latitude,
            from.location.longitude,
            from.bearing,
            from.indicator,
            from.priority.toDouble(),
            addedAsRecentSearchTs = from.addedAsRecentSearchTs,
            myPlacesType = from.myPlacesType,
            myPlacesIndex = from.myPlacesIndex
        )
    }
}
