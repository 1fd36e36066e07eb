/*
 * Converts between entities and domain models; the list versions map each element through the
 * single-item methods, keeping order.
 */
package com.fentarix.data.common.entity

interface EntityMapper<TEntity, TDomain> {

    fun toDomain(from: TEntity): TDomain

    fun toDomain(from: List<TEntity>): List<TDomain> {
        return from.mapTo(ArrayList(from.size)) { toDomain(it) }
    }

    fun toEntity(from: TDomain): TEntity

    fun toEntity(from: List<TDomain>): List<TEntity> {
        return from.mapTo(ArrayList(from.size)) { toEntity(it) }
    }

}
