/*
 * Turns a decoded StopEntity into a PersistableStop for the domain side, copying each field across
 * and renaming atcoCode to code.
 */
package com.fentarix.data.stop

import com.fentarix.data.common.entity.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * DTO <-> Entity Mapper
 */
@Singleton
class StopEntityMapper @Inject constructor(): EntityMapper<StopEntity, PersistableStop> {
    /**
     * Priority is widened from Int to Double, so 3 becomes 3.0. Both my-places fields start as
     * null because the entity carries no such data.
     */
    override fun toDomain(from: StopEntity): PersistableStop = from.let {
        PersistableStop(
            code = it.atcoCode,
            name = it.name,
            localityName = it.localityName,
            latitude = it.latitude,
            longitude = it.longitude,
            bearing = it.bearing,
            priority = it.priority.toDouble(),
            indicator = it.indicator,
            myPlacesType = null,
            myPlacesIndex = null
        )
    }

    override fun toEntity(from: PersistableStop): StopEntity {
        TODO("not implemented")
    }
}
