/*
 * Defines a stop record as a read-only interface, and the data class Impl carries all thirteen
 * values. Equality, hashing and copy come from the data class and cover every property. toString
 * is overridden to list them line by line.
 */
package com.fentarix.data.common.database

interface Stop {
  val code: String

  val name: String

  val localityName: String

  val latitude: Double

  val longitude: Double

  val bearing: String

  val indicator: String

  val priority: Double

  /**
   * These nullable Long and String/Int properties can be null independently. Nothing here links
   * myPlacesType to myPlacesIndex.
   */
  val addedAsFavoriteTs: Long?

  val addedAsRecentSearchTs: Long?

  val myPlacesType: String?

  val myPlacesIndex: Int?

  val opcoId: String?

  data class Impl(
    override val code: String,
    override val name: String,
    override val localityName: String,
    override val latitude: Double,
    override val longitude: Double,
    override val bearing: String,
    override val indicator: String,
    override val priority: Double,
    override val addedAsFavoriteTs: Long?,
    override val addedAsRecentSearchTs: Long?,
    override val myPlacesType: String?,
    override val myPlacesIndex: Int?,
    override val opcoId: String?
  ) : Stop {
    // trimMargin removes the leading whitespace through each margin bar. The result is the type
    // name, then one two-space-indented property per line, then a closing bracket.
    override fun toString(): String = """
        |Stop.Impl [
        |  code: $code
        |  name: $name
        |  localityName: $localityName
        |  latitude: $latitude
        |  longitude: $longitude
        |  bearing: $bearing
        |  indicator: $indicator
        |  priority: $priority
        |  addedAsFavoriteTs: $addedAsFavoriteTs
        |  addedAsRecentSearchTs: $addedAsRecentSearchTs
        |  myPlacesType: $myPlacesType
        |  myPlacesIndex: $myPlacesIndex
        |  opcoId: $opcoId
        |]
        """.trimMargin()
  }
}
