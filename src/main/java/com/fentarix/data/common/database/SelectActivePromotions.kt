/*
 * Describes the row shape returned by the active-promotions selection, with Impl as its immutable
 * data class.
 */
package com.fentarix.data.common.database

import com.fentarix.data.cart.model.PromotionType

/**
 * Every column is nullable except isApplied, so readers must handle a missing code, type, price,
 * total, description or error.
 */
public interface SelectActivePromotions {
  public val code: String?

  public val discountType: PromotionType?

  public val discountedPrice: Double?

  public val discountedTotal: Double?

  public val description: String?

  public val error: String?

  public val isApplied: Boolean

  public data class Impl(
    override val code: String?,
    override val discountType: PromotionType?,
    override val discountedPrice: Double?,
    override val discountedTotal: Double?,
    override val description: String?,
    override val error: String?,
    override val isApplied: Boolean
  ) : SelectActivePromotions {
    /**
     * trimMargin strips each line up to its leading bar, so the text shows one field per line.
     */
    override fun toString(): String = """
        |SelectActivePromotions.Impl [
        |  code: $code
        |  discountType: $discountType
        |  discountedPrice: $discountedPrice
        |  discountedTotal: $discountedTotal
        |  description: $description
        |  error: $error
        |  isApplied: $isApplied
        |]
        """.trimMargin()
  }
}
