/*
 * Reads and writes the user table through a SqlDriver. Each write runs SQL with positional
 * parameters, then notifies two lists of live queries so their observers re-run. Each read returns
 * a Query that runs SELECT * and maps every row by column position into a caller's mapper, with
 * User.Impl as the default mapper. Booleans are stored as 1/0, and read back as true only when the
 * stored value is exactly 1. accountId is widened to Long on write and narrowed to Int on read.
 * Writers and live queries share state only through the two listener lists.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.User
import com.fentarix.data.common.database.UserQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Every statement passes its own integer identifier to the driver. All nine identifiers in this
 * class are distinct, and SqlDriver uses them to tell statements apart when caching prepared
 * statements. A new statement needs a new identifier.
 */
internal class UserQueriesImpl(private val database: GoAheadBusesDbImpl, private val driver: SqlDriver) : TransacterImpl(driver), UserQueries {
  /**
   * Live Query objects created by selectAll register here, so that writes can notify them. It is a
   * copy-on-write list, so a query can be added or removed while a notification is iterating over
   * it.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Same role as selectAll, but for queries created by selectAny. Every write notifies both lists,
   * because any change can alter either result.
   */
  internal val selectAny: MutableList<Query<*>> = copyOnWriteList()

  override fun insertUser(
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
  ) {
    // The column list leaves out id, so the table definition supplies it. OR REPLACE means a row
    // that breaks a uniqueness constraint is deleted and replaced, not rejected. Placeholder
    // numbers ?1 to ?18 must match the bind indexes below, and the trailing 18 is the parameter
    // count.
    driver.execute(86, """
        |INSERT OR REPLACE INTO user(
        |    email,
        |    firstName,
        |    surname,
        |    displayName,
        |    isBlocked,
        |    isLoggedIn,
        |    isRegistered,
        |    isActivated,
        |    isTermsAccepted,
        |    isNewsAccepted,
        |    isTravelUpdatesAccepted,
        |    isWalletUpdatesAccepted,
        |    isOverSixteen,
        |    notificationPrompt,
        |    lastOfflineDate,
        |    installId,
        |    customerId,
        |    accountId
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15, ?16, ?17, ?18)
        """.trimMargin(), 18) {
          bindString(1, email)
          bindString(2, firstName)
          bindString(3, surname)
          // displayName is the only nullable parameter. A null here is stored as SQL NULL, and
          // reads hand it back as null.
          bindString(4, displayName)
          // Each Boolean becomes 1L or 0L. For example, isBlocked = true stores 1, which the
          // reader turns back into true.
          bindLong(5, if (isBlocked) 1L else 0L)
          bindLong(6, if (isLoggedIn) 1L else 0L)
          bindLong(7, if (isRegistered) 1L else 0L)
          bindLong(8, if (isActivated) 1L else 0L)
          bindLong(9, if (isTermsAccepted) 1L else 0L)
          bindLong(10, if (isNewsAccepted) 1L else 0L)
          bindLong(11, if (isTravelUpdatesAccepted) 1L else 0L)
          bindLong(12, if (isWalletUpdatesAccepted) 1L else 0L)
          bindLong(13, if (isOverSixteen) 1L else 0L)
          bindLong(14, notificationPrompt)
          bindLong(15, lastOfflineDate)
          bindString(16, installId)
          bindString(17, customerId)
          // Widened to Long for binding. The reader calls toInt on it, so any Int written here
          // survives the round trip unchanged.
          bindLong(18, accountId.toLong())
        }
    // Notification happens after the statement has run, so re-running queries see the new row.
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  override fun clear() {
    // Deletes every row and binds no parameters. Both lists are notified even when the table was
    // already empty.
    driver.execute(92, """DELETE FROM user""", 0)
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  /**
   * Indexes 0 to 18 assume SELECT * returns columns in table order: id first, then the order used
   * by the insert. Reordering or inserting a column in the schema shifts every index. The !! calls
   * throw a NullPointerException if a non-null column holds NULL.
   */
  override fun <T : Any> selectAll(mapper: (id: Long, email: String, firstName: String, surname: String, displayName: String?, isBlocked: Boolean, isLoggedIn: Boolean, isRegistered: Boolean, isActivated: Boolean, isTermsAccepted: Boolean, isNewsAccepted: Boolean, isTravelUpdatesAccepted: Boolean, isWalletUpdatesAccepted: Boolean, isOverSixteen: Boolean, notificationPrompt: Long, lastOfflineDate: Long, installId: String, customerId: String, accountId: Int) -> T): Query<T> = Query(84, selectAll, driver, """SELECT * FROM user""") { cursor ->
      val id = cursor.getLong(0)!!
      val email = cursor.getString(1)!!
      val firstName = cursor.getString(2)!!
      val surname = cursor.getString(3)!!
      val displayName = cursor.getString(4)
      // Only exactly 1 counts as true. A stored 0, or any other number such as 2, maps to false.
      val isBlocked = cursor.getLong(5)!! == 1L
      val isLoggedIn = cursor.getLong(6)!! == 1L
      val isRegistered = cursor.getLong(7)!! == 1L
      val isActivated = cursor.getLong(8)!! == 1L
      val isTermsAccepted = cursor.getLong(9)!! == 1L
      val isNewsAccepted = cursor.getLong(10)!! == 1L
      val isTravelUpdatesAccepted = cursor.getLong(11)!! == 1L
      val isWalletUpdatesAccepted = cursor.getLong(12)!! == 1L
      val isOverSixteen = cursor.getLong(13)!! == 1L
      val notificationPrompt = cursor.getLong(14)!!
      val lastOfflineDate = cursor.getLong(15)!!
      val installId = cursor.getString(16)!!
      val customerId = cursor.getString(17)!!
      // Read as Long, then narrowed with toInt in the mapper call below, to match the mapper's Int
      // parameter.
      val accountId = cursor.getLong(18)!!
      mapper(id, email, firstName, surname, displayName, isBlocked, isLoggedIn, isRegistered, isActivated, isTermsAccepted, isNewsAccepted, isTravelUpdatesAccepted, isWalletUpdatesAccepted, isOverSixteen, notificationPrompt, lastOfflineDate, installId, customerId, accountId.toInt())
  }

  /**
   * The default mapper copies every column into User.Impl by name, so the field order cannot get
   * mixed up.
   */
  override fun selectAll(): Query<User> = selectAll { id, email, firstName, surname, displayName, isBlocked, isLoggedIn, isRegistered, isActivated, isTermsAccepted, isNewsAccepted, isTravelUpdatesAccepted, isWalletUpdatesAccepted, isOverSixteen, notificationPrompt, lastOfflineDate, installId, customerId, accountId ->
    User.Impl(
      id = id,
      email = email,
      firstName = firstName,
      surname = surname,
      displayName = displayName,
      isBlocked = isBlocked,
      isLoggedIn = isLoggedIn,
      isRegistered = isRegistered,
      isActivated = isActivated,
      isTermsAccepted = isTermsAccepted,
      isNewsAccepted = isNewsAccepted,
      isTravelUpdatesAccepted = isTravelUpdatesAccepted,
      isWalletUpdatesAccepted = isWalletUpdatesAccepted,
      isOverSixteen = isOverSixteen,
      notificationPrompt = notificationPrompt,
      lastOfflineDate = lastOfflineDate,
      installId = installId,
      customerId = customerId,
      accountId = accountId
    )
  }

  /**
   * Maps columns exactly as selectAll does. LIMIT 1 yields at most one row, and none on an empty
   * table. With no ORDER BY, SQLite does not guarantee which row comes back when there are
   * several.
   */
  override fun <T : Any> selectAny(mapper: (id: Long, email: String, firstName: String, surname: String, displayName: String?, isBlocked: Boolean, isLoggedIn: Boolean, isRegistered: Boolean, isActivated: Boolean, isTermsAccepted: Boolean, isNewsAccepted: Boolean, isTravelUpdatesAccepted: Boolean, isWalletUpdatesAccepted: Boolean, isOverSixteen: Boolean, notificationPrompt: Long, lastOfflineDate: Long, installId: String, customerId: String, accountId: Int) -> T): Query<T> = Query(85, selectAny, driver, """SELECT * FROM user LIMIT 1""") { cursor ->
      val id = cursor.getLong(0)!!
      val email = cursor.getString(1)!!
      val firstName = cursor.getString(2)!!
      val surname = cursor.getString(3)!!
      val displayName = cursor.getString(4)
      val isBlocked = cursor.getLong(5)!! == 1L
      val isLoggedIn = cursor.getLong(6)!! == 1L
      val isRegistered = cursor.getLong(7)!! == 1L
      val isActivated = cursor.getLong(8)!! == 1L
      val isTermsAccepted = cursor.getLong(9)!! == 1L
      val isNewsAccepted = cursor.getLong(10)!! == 1L
      val isTravelUpdatesAccepted = cursor.getLong(11)!! == 1L
      val isWalletUpdatesAccepted = cursor.getLong(12)!! == 1L
      val isOverSixteen = cursor.getLong(13)!! == 1L
      val notificationPrompt = cursor.getLong(14)!!
      val lastOfflineDate = cursor.getLong(15)!!
      val installId = cursor.getString(16)!!
      val customerId = cursor.getString(17)!!
      val accountId = cursor.getLong(18)!!
      mapper(id, email, firstName, surname, displayName, isBlocked, isLoggedIn, isRegistered, isActivated, isTermsAccepted, isNewsAccepted, isTravelUpdatesAccepted, isWalletUpdatesAccepted, isOverSixteen, notificationPrompt, lastOfflineDate, installId, customerId, accountId.toInt())
  }

  /**
   * Same User.Impl mapping as the selectAll overload, applied to the single row, if there is one.
   */
  override fun selectAny(): Query<User> = selectAny { id, email, firstName, surname, displayName, isBlocked, isLoggedIn, isRegistered, isActivated, isTermsAccepted, isNewsAccepted, isTravelUpdatesAccepted, isWalletUpdatesAccepted, isOverSixteen, notificationPrompt, lastOfflineDate, installId, customerId, accountId ->
    User.Impl(
      id = id,
      email = email,
      firstName = firstName,
      surname = surname,
      displayName = displayName,
      isBlocked = isBlocked,
      isLoggedIn = isLoggedIn,
      isRegistered = isRegistered,
      isActivated = isActivated,
      isTermsAccepted = isTermsAccepted,
      isNewsAccepted = isNewsAccepted,
      isTravelUpdatesAccepted = isTravelUpdatesAccepted,
      isWalletUpdatesAccepted = isWalletUpdatesAccepted,
      isOverSixteen = isOverSixteen,
      notificationPrompt = notificationPrompt,
      lastOfflineDate = lastOfflineDate,
      installId = installId,
      customerId = customerId,
      accountId = accountId
    )
  }

  /**
   * Changes one column of the row whose id matches. If no row has that id, nothing changes, but
   * both lists are still notified.
   */
  override fun updateAge(isOverSixteen: Boolean, id: Long) {
    // Bound as 1L/0L, the same encoding as insertUser, so readers decode it the same way.
    driver.execute(91, """UPDATE user SET isOverSixteen = ?1 WHERE id = ?2""", 2) {
          bindLong(1, if (isOverSixteen) 1L else 0L)
          bindLong(2, id)
        }
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  override fun updateEmail(email: String, id: Long) {
    // If email has a uniqueness constraint, a duplicate fails here with a driver exception, unlike
    // the insert's OR REPLACE. Notification runs only after a successful update.
    driver.execute(87, """UPDATE user SET email = ?1 WHERE id = ?2""", 2) {
          bindString(1, email)
          bindLong(2, id)
        }
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  override fun updateFirstLastName(firstName: String, surname: String, id: Long) {
    // Both name columns change in one statement, so observers never see a new first name alongside
    // an old surname.
    driver.execute(88, """UPDATE user SET firstName = ?1, surname = ?2 WHERE id = ?3""", 3) {
          bindString(1, firstName)
          bindString(2, surname)
          bindLong(3, id)
        }
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  /**
   * Sets only isNewsAccepted. The other consent flags keep their stored values.
   */
  override fun updateNewsUpdates(isNewsAccepted: Boolean, id: Long) {
    driver.execute(89, """UPDATE user SET isNewsAccepted = ?1 WHERE id = ?2""", 2) {
          bindLong(1, if (isNewsAccepted) 1L else 0L)
          bindLong(2, id)
        }
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }

  /**
   * Same pattern as updateNewsUpdates, applied to isTravelUpdatesAccepted. There is no matching
   * update for isWalletUpdatesAccepted, so that flag changes only through insertUser.
   */
  override fun updateTravelUpdates(isTravelUpdatesAccepted: Boolean, id: Long) {
    driver.execute(90, """UPDATE user SET isTravelUpdatesAccepted = ?1 WHERE id = ?2""", 2) {
          bindLong(1, if (isTravelUpdatesAccepted) 1L else 0L)
          bindLong(2, id)
        }
    notifyQueries(database.userQueries.selectAll + database.userQueries.selectAny)
  }
}
