/*
 * Two-way conversion between model and domain types. The list versions map each element in order.
 */
package com.fentarix.domain.common

interface ModelMapper<TModel, TDomain> {
    fun toDomain(from: TModel): TDomain
    fun toModel(from: TDomain): TModel
    fun toDomain(from: List<TModel>): List<TDomain> = from.map { toDomain(it) }
    fun toModel(from: List<TDomain>): List<TModel> = from.map { toModel(it) }
}
