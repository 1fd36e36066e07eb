/*
 * Describes one category row as a read-only interface with a data class Impl, whose equals and
 * hashCode compare all seven properties and whose toString prints one property per line.
 */
package com.fentarix.data.common.database

interface Tickets_category {
  val categoryId: Int

  val label: String?

  val description: String?

  val areaMap: String?

  val areaDescription: String?

  val icon: String?

  val position_: Int

  data class Impl(
    override val categoryId: Int,
    override val label: String?,
    override val description: String?,
    override val areaMap: String?,
    override val areaDescription: String?,
    override val icon: String?,
    override val position_: Int
  ) : Tickets_category {
    /**
     * trimMargin strips each leading '|' and the blank first and last lines, so categoryId 3
     * prints as the line '  categoryId: 3' between 'Tickets_category.Impl [' and ']'.
     */
    override fun toString(): String = """
        |Tickets_category.Impl [
        |  categoryId: $categoryId
        |  label: $label
        |  description: $description
        |  areaMap: $areaMap
        |  areaDescription: $areaDescription
        |  icon: $icon
        |  position_: $position_
        |]
        """.trimMargin()
  }
}
