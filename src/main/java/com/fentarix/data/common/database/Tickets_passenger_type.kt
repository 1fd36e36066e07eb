/*
 * Describes one passenger type row, with a data class Impl that compares and prints its five
 * properties.
 */
package com.fentarix.data.common.database

interface Tickets_passenger_type {
  val passengerTypeId: Int

  val label: String?

  val description: String?

  val isPrimary: Boolean

  /**
   * Unlike the category's position_, position is nullable, so code that sorts passenger types must
   * handle rows with no position.
   */
  val position: Int?

  data class Impl(
    override val passengerTypeId: Int,
    override val label: String?,
    override val description: String?,
    override val isPrimary: Boolean,
    override val position: Int?
  ) : Tickets_passenger_type {
    override fun toString(): String = """
        |Tickets_passenger_type.Impl [
        |  passengerTypeId: $passengerTypeId
        |  label: $label
        |  description: $description
        |  isPrimary: $isPrimary
        |  position: $position
        |]
        """.trimMargin()
  }
}
