/*
 * Declares the read, insert and clear statements for recipient rows. Each read comes as a mapper
 * overload and as a plain overload that returns Recipient.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface RecipientQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    userId: Long,
    firstName: String,
    lastName: String,
    email: String,
    recipientId: Int
  ) -> T): Query<T>

  public fun selectAll(): Query<Recipient>

  public fun <T : Any> selectRecipientsByIdForUser(
    userId: Long,
    recipientId: Collection<Int>,
    mapper: (
      id: Long,
      userId: Long,
      firstName: String,
      lastName: String,
      email: String,
      recipientId: Int
    ) -> T
  ): Query<T>

  /**
   * Takes one userId and a collection of recipientId values to look up together.
   */
  public fun selectRecipientsByIdForUser(userId: Long, recipientId: Collection<Int>):
      Query<Recipient>

  /**
   * The Long row id is not passed in; callers supply only the user and recipient data.
   */
  public fun insertRecipient(
    userId: Long,
    firstName: String,
    lastName: String,
    email: String,
    recipientId: Int
  )

  public fun clear()
}
