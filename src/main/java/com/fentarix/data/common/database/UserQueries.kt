/*
 * Declares the typed operations on the user table: inserting a row, updating chosen columns by row
 * id, and reading rows either as User objects or through a mapper the caller supplies. Each read
 * returns a SQLDelight Query, which runs only when the caller executes or observes it. The
 * Transacter supertype lets several of these calls run inside one transaction.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface UserQueries : Transacter {
  /**
   * The caller passes no id here. Rows read back carry an id of type Long, and the update methods
   * below take that id to name the row they change.
   */
  fun insertUser(
    email: String,
    firstName: String,
    surname: String,
    displayName: String?,
    isBlocked: Boolean,
    isLoggedIn: Boolean,
    isRegistered: Boolean,
    isActivated: Boolean,
    isTermsAccepted: Boolean,
    isNewsAccepted: Boolean,
    isTravelUpdatesAccepted: Boolean,
    isWalletUpdatesAccepted: Boolean,
    isOverSixteen: Boolean,
    notificationPrompt: Long,
    lastOfflineDate: Long,
    installId: String,
    customerId: String,
    accountId: Int
  )

  fun updateEmail(email: String, id: Long)

  fun updateFirstLastName(
    firstName: String,
    surname: String,
    id: Long
  )

  fun updateAge(
    isOverSixteen: Boolean,
    id: Long
  )

  fun updateTravelUpdates(
    isTravelUpdatesAccepted: Boolean,
    id: Long
  )

  fun updateNewsUpdates(
    isNewsAccepted: Boolean,
    id: Long
  )

  fun selectAll(): Query<User>

  /**
   * The mapper receives every column in table order, starting with id, so the caller can build its
   * own type instead of User. Adding a column changes this signature and every lambda passed to
   * it.
   */
  fun <T : Any> selectAll(mapper: (
    id: Long,
    email: String,
    firstName: String,
    surname: String,
    displayName: String?,
    isBlocked: Boolean,
    isLoggedIn: Boolean,
    isRegistered: Boolean,
    isActivated: Boolean,
    isTermsAccepted: Boolean,
    isNewsAccepted: Boolean,
    isTravelUpdatesAccepted: Boolean,
    isWalletUpdatesAccepted: Boolean,
    isOverSixteen: Boolean,
    notificationPrompt: Long,
    lastOfflineDate: Long,
    installId: String,
    customerId: String,
    accountId: Int
  ) -> T): Query<T>

  fun selectAny(): Query<User>

  fun <T : Any> selectAny(mapper: (
    id: Long,
    email: String,
    firstName: String,
    surname: String,
    displayName: String?,
    isBlocked: Boolean,
    isLoggedIn: Boolean,
    isRegistered: Boolean,
    isActivated: Boolean,
    isTermsAccepted: Boolean,
    isNewsAccepted: Boolean,
    isTravelUpdatesAccepted: Boolean,
    isWalletUpdatesAccepted: Boolean,
    isOverSixteen: Boolean,
    notificationPrompt: Long,
    lastOfflineDate: Long,
    installId: String,
    customerId: String,
    accountId: Int
  ) -> T): Query<T>

  fun clear()
}
