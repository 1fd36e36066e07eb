/*
 * Describes one stored recent journey row: origin and destination names with optional coordinates,
 * an added timestamp, a departure date-time and a nullable favorite value. Impl is the concrete
 * immutable holder, and Adapter carries the column adapter that turns departureDate to and from
 * its stored String form.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

public interface RecentJourney {
  public val id: String

  public val originName: String

  public val originLatitude: Double?

  public val originLongitude: Double?

  public val destinationName: String

  public val destinationLatitude: Double?

  public val destinationLongitude: Double?

  public val addedTs: Long

  public val departureDate: LocalDateTime

  /**
   * Nullable, unlike addedTs; insertRecentJourney has no argument for it, so its value is written
   * through addFavorite instead.
   */
  public val addedAsFavorite: Long?

  public data class Impl(
    override val id: String,
    override val originName: String,
    override val originLatitude: Double?,
    override val originLongitude: Double?,
    override val destinationName: String,
    override val destinationLatitude: Double?,
    override val destinationLongitude: Double?,
    override val addedTs: Long,
    override val departureDate: LocalDateTime,
    override val addedAsFavorite: Long?
  ) : RecentJourney {
    override fun toString(): String = """
        |RecentJourney.Impl [
        |  id: $id
        |  originName: $originName
        |  originLatitude: $originLatitude
        |  originLongitude: $originLongitude
        |  destinationName: $destinationName
        |  destinationLatitude: $destinationLatitude
        |  destinationLongitude: $destinationLongitude
        |  addedTs: $addedTs
        |  departureDate: $departureDate
        |  addedAsFavorite: $addedAsFavorite
        |]
        """.trimMargin()
  }

  /**
   * The ColumnAdapter encodes a LocalDateTime to a String when writing and decodes that String
   * back when departureDate is read.
   */
  public class Adapter(
    public val departureDateAdapter: ColumnAdapter<LocalDateTime, String>
  )
}
