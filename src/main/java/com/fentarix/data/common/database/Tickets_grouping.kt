/*
 * Describes one grouping row: the category columns plus its own groupingId, with a data class Impl
 * that compares all eight properties and prints them one per line in declaration order.
 */
package com.fentarix.data.common.database

interface Tickets_grouping {
  val groupingId: Int

  /**
   * categoryId is non-null, so every Impl must be built with a category id as well as its own
   * groupingId.
   */
  val categoryId: Int

  val label: String?

  val description: String?

  val areaMap: String?

  val areaDescription: String?

  val icon: String?

  val position_: Int

  data class Impl(
    override val groupingId: Int,
    override val categoryId: Int,
    override val label: String?,
    override val description: String?,
    override val areaMap: String?,
    override val areaDescription: String?,
    override val icon: String?,
    override val position_: Int
  ) : Tickets_grouping {
    override fun toString(): String = """
        |Tickets_grouping.Impl [
        |  groupingId: $groupingId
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
