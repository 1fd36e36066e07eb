/*
 * Describes one stored ticket product as nine read-only properties. Impl is the concrete data
 * class that holds them. Adapter carries the SQLDelight ColumnAdapter that converts
 * variantAndValidity between its Encryptable form and a String column value.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.squareup.sqldelight.ColumnAdapter

interface Tickets_product {
  val productId: Int

  val label: String?

  val description: String?

  val quantity: Int?

  val subscription: Boolean

  val whenCanITravel: String?

  val passengerCount: Int?

  val variantAndValidity: Encryptable<PersistableVariantAndValidity>

  val position: Int?

  class Adapter(
    val variantAndValidityAdapter: ColumnAdapter<Encryptable<PersistableVariantAndValidity>, String>
  )

  /**
   * As a data class, its equals, hashCode and copy are built from all nine constructor properties,
   * so two rows with the same values compare equal.
   */
  data class Impl(
    override val productId: Int,
    override val label: String?,
    override val description: String?,
    override val quantity: Int?,
    override val subscription: Boolean,
    override val whenCanITravel: String?,
    override val passengerCount: Int?,
    override val variantAndValidity: Encryptable<PersistableVariantAndValidity>,
    override val position: Int?
  ) : Tickets_product {
    // trimMargin strips each line up to and including its leading pipe, which leaves one property
    // per line, and variantAndValidity prints through its own toString.
    override fun toString(): String = """
        |Tickets_product.Impl [
        |  productId: $productId
        |  label: $label
        |  description: $description
        |  quantity: $quantity
        |  subscription: $subscription
        |  whenCanITravel: $whenCanITravel
        |  passengerCount: $passengerCount
        |  variantAndValidity: $variantAndValidity
        |  position: $position
        |]
        """.trimMargin()
  }
}
