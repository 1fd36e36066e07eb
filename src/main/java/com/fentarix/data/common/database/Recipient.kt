/*
 * Holds one saved recipient row for a user, exposed through the Recipient interface, with Impl as
 * the immutable data class that carries the six columns.
 */
package com.fentarix.data.common.database

public interface Recipient {
  public val id: Long

  public val userId: Long

  public val firstName: String

  public val lastName: String

  public val email: String

  /**
   * An Int kept apart from the Long row id; selectRecipientsByIdForUser takes a collection of
   * these values.
   */
  public val recipientId: Int

  public data class Impl(
    override val id: Long,
    override val userId: Long,
    override val firstName: String,
    override val lastName: String,
    override val email: String,
    override val recipientId: Int
  ) : Recipient {
    override fun toString(): String = """
        |Recipient.Impl [
        |  id: $id
        |  userId: $userId
        |  firstName: $firstName
        |  lastName: $lastName
        |  email: $email
        |  recipientId: $recipientId
        |]
        """.trimMargin()
  }
}
