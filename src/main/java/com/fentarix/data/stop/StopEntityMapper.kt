package com.fentarix.data.stop

import com.fentarix.data.common.entity.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * DTO <-> Entity Mapper
 */
@Singleton
class StopEntityMapper @Inject constructor(): EntityMapper<PersistableStop, StopEntity> {
    /**
     * atcoCode becomes the domain id, and priority widens from Int to Double, so 3 becomes 3.0.
     */
    override fun toDomain(from: StopEntity): PersistableStop = from.let {
        PersistableStop(
            id = it.atcoCode,
            name = it.name,
            localityName = it.localityName,
            latitude = it.latitude,
            longitude = it.longitude,
            bearing = it.bearing,
            priority = it.priority.toDouble(),
            indicator = it.indicator
        )
    }

    override fun toEntity(from: PersistableStop): StopEntity {
        TODO("not implemented")
    }
}
