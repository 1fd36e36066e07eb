package com.fentarix.data.common.database

/**
 * Two-way conversion between domain and persisted types. Implementers supply only the single-item
 * methods. The list overloads map each element in order, so an empty list yields an empty list.
 */
interface DatabaseMapper<TPersistable, TDomain> {

  /**
   * Converts a persistable entity from the database into its domain counterpart for use
   * in the application.
   * @param from The entity from the database to be converted.
   * @return An equivalent domain entity.
   */
  fun toDomain(from: TPersistable): TDomain

  /**
   * See [DatabaseMapper.toDomain].
   * @param from The list of entities from the database to be converted.
   * @return A list of equivalent domain entities.
   */
  fun toDomain(from: List<TPersistable>): List<TDomain> = from.map { toDomain(it) }

  /**
   * Converts a domain entity into its persistable counterpart to be saved into the database.
   * @param from The domain entity to be converted.
   * @return An equivalent persistable entity that can be saved to the database.
   */
  fun toPersistable(from: TDomain): TPersistable

  /**
   * See [DatabaseMapper.toPersistable].
   * @param from The list of domain entities to be converted.
   * @return A list of equivalent persistable entities that can be saved to the database.
   */
  fun toPersistable(from: List<TDomain>): List<TPersistable> = from.map { toPersistable(it) }
}
