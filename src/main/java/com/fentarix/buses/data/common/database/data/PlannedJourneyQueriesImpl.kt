/*
 * Stores and reads planned journeys in a plannedJourney table through a SQLDelight driver, each
 * row holding an id, an optional view state, a current direction index and the journey as JSON
 * text. Writes bind their arguments by position, converting view states with the database's
 * viewStateAdapter, and then notify every query registered in the three listener lists so that
 * observers re-run. Reads build Query objects that decode cursor columns in table order and pass
 * them to a mapper, which by default builds PlannedJourney.Impl. Statements that match on view
 * state use IS for a null argument and = otherwise, so a null view state finds rows whose view
 * state is null.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.common.database.PlannedJourneyQueries
import com.fentarix.data.journey.PlannedJourneyViewState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PlannedJourneyQueriesImpl(
    private val database: GoAheadBusesDbImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), PlannedJourneyQueries {
    /**
     * Listener list for live selectAll queries; every write in this class notifies it together
     * with the other two lists.
     */
    internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

    internal val selectByViewState: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Holds listeners of selectById queries, which return only the journey JSON.
     */
    internal val selectById: MutableList<Query<*>> = copyOnWriteList()

    override fun addPlannedJourney(
        id: Int?,
        viewState: PlannedJourneyViewState?,
        journeyJson: String
    ) {
        // The number is the statement's cache key; currentDirectionIndex is not supplied, so it
        // gets whatever the table definition gives it.
        driver.execute(36, """
        |INSERT INTO plannedJourney(
        |    id,
        |    viewState,
        |    journeyJson
        |) VALUES (?1, ?2, ?3)
        """.trimMargin(), 3) {
            bindLong(1, id?.toLong())
            bindLong(2, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
            bindString(3, journeyJson)
        }
        // All three lists are notified because an insert can change the results of any read query.
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    override fun decrementCurrentDirectionIndex(viewState: PlannedJourneyViewState?) {
        // The cache key is null because the SQL text differs between IS and =. MAX clamps at zero,
        // so an index of 3 becomes 2 and 0 stays 0. The scalar subquery yields at most one id, so
        // only one row moves even if several share the view state, and no row changes when none
        // matches.
        driver.execute(null, "UPDATE plannedJourney SET currentDirectionIndex = MAX(currentDirectionIndex - 1, 0) WHERE id = (SELECT id FROM plannedJourney WHERE viewState ${if (viewState == null) "IS" else "="} ?1)", 1) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    override fun incrementCurrentDirectionIndex(viewState: PlannedJourneyViewState?) {
        // Same single-row matching as the decrement, but with no upper bound, so an index of 2
        // always becomes 3.
        driver.execute(null, "UPDATE plannedJourney SET currentDirectionIndex = currentDirectionIndex + 1 WHERE id = (SELECT id FROM plannedJourney WHERE viewState ${if (viewState == null) "IS" else "="} ?1)", 1) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    override fun removeWithViewState(viewState: PlannedJourneyViewState?) {
        // Unlike the index updates, this deletes every row whose view state matches, not just one.
        driver.execute(null, "DELETE FROM plannedJourney WHERE viewState ${if (viewState == null) "IS" else "="} ?1", 1) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    override fun replaceWithViewState(viewState: PlannedJourneyViewState?, viewState_: PlannedJourneyViewState?) {
        // The first argument is the new view state and viewState_ is the one searched for; only
        // the first matching row is rewritten.
        driver.execute(null, "UPDATE plannedJourney SET viewState = ?1 WHERE id = (SELECT id FROM plannedJourney WHERE viewState ${if (viewState_ == null) "IS" else "="} ?2)", 2) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
            bindLong(2, viewState_?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    /**
     * Columns are read by position: id, viewState, currentDirectionIndex, journeyJson. The
     * non-null assertions throw if id, index or JSON come back null, while a null view state stays
     * null instead of being decoded.
     */
    override fun <T : Any> selectAll(mapper: (id: Int, viewState: PlannedJourneyViewState?, currentDirectionIndex: Int, journeyJson: String) -> T): Query<T> = Query(33, selectAll, driver, """
  |SELECT * FROM plannedJourney
        """.trimMargin()) { cursor ->
        val id = cursor.getLong(0)!!.toInt()
        val viewState = cursor.getLong(1)?.let {
            database.plannedJourneyAdapter.viewStateAdapter.decode(
                it
            )
        }
        val currentDirectionIndex = cursor.getLong(2)!!.toInt()
        val journeyJson = cursor.getString(3)!!
        mapper(id, viewState, currentDirectionIndex, journeyJson)
    }

    override fun selectAll(): Query<PlannedJourney> = selectAll { id, viewState, currentDirectionIndex, journeyJson ->
        PlannedJourney.Impl(id, viewState, currentDirectionIndex, journeyJson)
    }

    /**
     * The lambda's viewState_ is the row's decoded value, which can differ from the argument only
     * when the argument is null and matched via IS.
     */
    override fun selectByViewState(viewState: PlannedJourneyViewState?): Query<PlannedJourney> = selectByViewState(viewState) { id, viewState_, currentDirectionIndex, journeyJson ->
        PlannedJourney.Impl(id, viewState_, currentDirectionIndex, journeyJson)
    }

    /**
     * Reads column 0 of the single-column result, the journey JSON, and throws if it is null.
     */
    override fun selectById(id: Int): Query<String> = SelectById(id) { cursor ->
        cursor.getString(0)!!
    }

    /**
     * Registers its listeners in the selectById list and re-runs its SQL on each execute, so
     * notified observers see fresh data.
     */
    private inner class SelectById<out T : Any>(
        @JvmField val id: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectById, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(35, """
  |SELECT journeyJson FROM plannedJourney WHERE id = ?1
        """.trimMargin(), 1) {
            bindLong(1, id.toLong())
        }
    }

    override fun <T : Any> selectByViewState(
        viewState: PlannedJourneyViewState?,
        mapper: (id: Int, viewState: PlannedJourneyViewState?, currentDirectionIndex: Int, journeyJson: String) -> T
    ): Query<T> = SelectByViewState(viewState) { cursor ->
        val id = cursor.getLong(0)!!.toInt()
        val viewState_ = cursor.getLong(1)?.let {
            database.plannedJourneyAdapter.viewStateAdapter.decode(
                it
            )
        }
        val currentDirectionIndex = cursor.getLong(2)!!.toInt()
        val journeyJson = cursor.getString(3)!!
        mapper(id, viewState_, currentDirectionIndex, journeyJson)
    }

    override fun setCurrentDirection(viewState: PlannedJourneyViewState?, id: Int) {
        // Sets the view state of the row with the given id; when no row has that id nothing
        // changes, but listeners are still notified.
        driver.execute(41, """
        |UPDATE plannedJourney SET viewState = ?1 WHERE id = ?2
        """.trimMargin(), 2) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
            bindLong(2, id.toLong())
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    override fun setIsPreviewed(viewState: PlannedJourneyViewState?, id: Int) {
        // Runs the same UPDATE as setCurrentDirection under a different cache key, so the two
        // calls have the same effect on the table.
        driver.execute(40, """
        |UPDATE plannedJourney SET viewState = ?1 WHERE id = ?2
        """.trimMargin(), 2) {
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
            bindLong(2, id.toLong())
        }
        notifyQueries(database.plannedJourneyQueries.selectAll +
                database.plannedJourneyQueries.selectByViewState +
                database.plannedJourneyQueries.selectById)
    }

    /**
     * Listeners of these queries live in the selectByViewState list, which every write notifies.
     */
    private inner class SelectByViewState<out T : Any>(
        @JvmField val viewState: PlannedJourneyViewState?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectByViewState, mapper) {
        // "IS" lets a null view state match rows whose view state is null
        override fun execute(): SqlCursor = driver.executeQuery(null, "SELECT * FROM plannedJourney WHERE viewState ${if (viewState == null) "IS" else "="} ?1", 1) {
            // A null argument is bound as SQL NULL, which the IS form above then matches.
            bindLong(1, viewState?.let {
                database.plannedJourneyAdapter.viewStateAdapter.encode(
                    it
                )
            })
        }
    }

}
