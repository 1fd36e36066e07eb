/*
 * Fills the stop table from a bundled list of StopEntity supplied as a Single. prePopulate passes
 * the driver to a private routine that waits for the list and then runs one parameterised INSERT
 * for each stop. The caller's thread is held until the list has arrived and every row has been
 * written.
 */
package com.fentarix.data.common.database

import com.fentarix.data.stop.StopEntity
import com.squareup.sqldelight.db.SqlDriver

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Pre-populates the database with the bundled stops.
 */
class DatabasePrePopulationHelper(private val stops: Single<List<StopEntity>>) {

  private fun insertBundledStops(driver: SqlDriver) {
    // blockingGet waits on the calling thread even though the Single runs on the computation
    // scheduler. If the Single fails, the error is thrown here before any row is inserted.
    stops
      .subscribeOn(Schedulers.computation())
      .observeOn(Schedulers.computation())
      .blockingGet()
      .forEach { stopEntity ->
        driver.execute(
          null,
          "INSERT INTO stop(\n    code,\n    name,\n    localityName,\n    latitude,\n    longitude,\n    bearing,\n    indicator,\n    priority\n)\nVALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)",
          8
        ) {
          // Bind indexes start at 1 and follow the column order in the SQL, so atcoCode fills the
          // code column.
          bindString(1, stopEntity.atcoCode)
          bindString(2, stopEntity.name)
          bindString(3, stopEntity.localityName)
          bindDouble(4, stopEntity.latitude)
          bindDouble(5, stopEntity.longitude)
          bindString(6, stopEntity.bearing)
          bindString(7, stopEntity.indicator)
          bindDouble(8, stopEntity.priority.toDouble())
        }
      }
  }

  fun prePopulate(
    driver: SqlDriver
  ) {
    insertBundledStops(driver)
  }
}
