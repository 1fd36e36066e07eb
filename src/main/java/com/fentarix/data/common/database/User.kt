/*
 * Describes one stored user account as nineteen read-only properties. These cover identity, names,
 * Boolean status and consent flags, two Long values, and the install, customer and account
 * identifiers. Impl is the concrete data class that holds them, and displayName is the only
 * property that may be null.
 */
package com.fentarix.data.common.database

interface User {
  val id: Long

  val email: String

  val firstName: String

  val surname: String

  val displayName: String?

  val isBlocked: Boolean

  val isLoggedIn: Boolean

  val isRegistered: Boolean

  val isActivated: Boolean

  val isTermsAccepted: Boolean

  val isNewsAccepted: Boolean

  val isTravelUpdatesAccepted: Boolean

  val isWalletUpdatesAccepted: Boolean

  val isOverSixteen: Boolean

  val notificationPrompt: Long

  val lastOfflineDate: Long

  val installId: String

  val customerId: String

  val accountId: Int

  /**
   * Equality, hashCode and copy cover all nineteen constructor properties, so a copy with any
   * single flag changed no longer equals the original.
   */
  data class Impl(
    override val id: Long,
    override val email: String,
    override val firstName: String,
    override val surname: String,
    override val displayName: String?,
    override val isBlocked: Boolean,
    override val isLoggedIn: Boolean,
    override val isRegistered: Boolean,
    override val isActivated: Boolean,
    override val isTermsAccepted: Boolean,
    override val isNewsAccepted: Boolean,
    override val isTravelUpdatesAccepted: Boolean,
    override val isWalletUpdatesAccepted: Boolean,
    override val isOverSixteen: Boolean,
    override val notificationPrompt: Long,
    override val lastOfflineDate: Long,
    override val installId: String,
    override val customerId: String,
    override val accountId: Int
  ) : User {
    /**
     * Builds a multi-line dump with one property per line after trimMargin removes the leading
     * pipes, and it prints the email, the names and every identifier in full.
     */
    override fun toString(): String = """
        |User.Impl [
        |  id: $id
        |  email: $email
        |  firstName: $firstName
        |  surname: $surname
        |  displayName: $displayName
        |  isBlocked: $isBlocked
        |  isLoggedIn: $isLoggedIn
        |  isRegistered: $isRegistered
        |  isActivated: $isActivated
        |  isTermsAccepted: $isTermsAccepted
        |  isNewsAccepted: $isNewsAccepted
        |  isTravelUpdatesAccepted: $isTravelUpdatesAccepted
        |  isWalletUpdatesAccepted: $isWalletUpdatesAccepted
        |  isOverSixteen: $isOverSixteen
        |  notificationPrompt: $notificationPrompt
        |  lastOfflineDate: $lastOfflineDate
        |  installId: $installId
        |  customerId: $customerId
        |  accountId: $accountId
        |]
        """.trimMargin()
  }
}
