/*
 * Reads, writes and empties the tickets_passenger_type table through a SqlDelight SqlDriver.
 * selectById builds a Query that turns cursor rows into caller objects through a mapper, and each
 * query holds the selectById list that notifyQueries reaches. insertPassengerType and clear first
 * run their statement and then notify that list together with five ticketQueries lists on the
 * shared database object. As a result, observers of those queries re-run after any passenger-type
 * change.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.TicketsPassengerTypeQueries
import com.fentarix.data.common.database.Tickets_passenger_type
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TicketsPassengerTypeQueriesImpl(
    private val database: GoAheadBusesDbImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), TicketsPassengerTypeQueries {
    internal val selectById: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Column indexes follow the SELECT * column order; getLong(0)!! throws if passengerTypeId is
     * null, and isPrimary is true only for a stored 1.
     */
    override fun <T : Any> selectById(passengerTypeId: Int, mapper: (
        passengerTypeId: Int,
        label: String?,
        description: String?,
        isPrimary: Boolean,
        position: Int?,
    ) -> T): Query<T> = SelectById(passengerTypeId) { cursor ->
        mapper(
            cursor.getLong(0)!!.toInt(),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)!! == 1L,
            cursor.getLong(4)?.toInt()
        )
    }

    /**
     * The default mapping into Tickets_passenger_type.Impl; passengerTypeId1 avoids shadowing the
     * outer parameter.
     */
    override fun selectById(passengerTypeId: Int): Query<Tickets_passenger_type> =
            selectById(passengerTypeId) { passengerTypeId1, label, description, isPrimary, position ->
        Tickets_passenger_type.Impl(
            passengerTypeId = passengerTypeId1,
            label = label,
            description = description,
            isPrimary = isPrimary,
            position = position
        )
    }

    override fun insertPassengerType(
        passengerTypeId: Int?,
        label: String?,
        description: String?,
        isPrimary: Boolean,
        position: Int?,
    ) {
        // INSERT OR REPLACE makes a row that collides on a unique key replace the old row instead
        // of failing; 82 is the statement identifier the driver can use to cache the prepared
        // statement.
        driver.execute (
            82, """
            |INSERT OR REPLACE INTO tickets_passenger_type(
            |    passengerTypeId,
            |    label,
            |    description,
            |    isPrimary,
            |    position
            |)
            |VALUES (?1, ?2, ?3, ?4, ?5)
            """.trimMargin(), parameters = 5
        ) {
            bindLong(1, passengerTypeId?.toLong())
            bindString(2, label)
            bindString(3, description)
            // Booleans are stored as 1 or 0, which matches the == 1L test in the reader.
            bindLong(4, if (isPrimary) 1L else 0L)
            bindLong(5, position?.toLong())
        }
        // Notification comes after the write, so listeners that re-query will see the new row.
        notifyQueries(database.ticketQueries.selectByIdWithProduct +
        database.ticketQueries.selectPurchasableItemsByGrouping +
        database.ticketQueries.selectPromotedTickets +
        database.ticketQueries.selectRecommendedTicket +
        database.ticketQueries.selectForActivation +
        database.ticketsPassengerTypeQueries.selectById)
    }

    override fun clear() {
        // Deletes every row with no parameters bound, then notifies the same queries as an insert
        // does.
        driver.execute (83, """DELETE FROM tickets_passenger_type""", 0)
        notifyQueries(database.ticketQueries.selectByIdWithProduct + database.ticketQueries.selectPurchasableItemsByGrouping + database.ticketQueries.selectPromotedTickets + database.ticketQueries.selectRecommendedTicket + database.ticketQueries.selectForActivation + database.ticketsPassengerTypeQueries.selectById)
    }

    /**
     * An inner class, so execute can use the outer driver; passing the selectById list to Query is
     * what lets notifyQueries reach these queries.
     */
    private inner class SelectById<out T : Any>(
        public val passengerTypeId: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectById, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery (
            81,
            """SELECT * FROM tickets_passenger_type WHERE passengerTypeId = ?1""",
            1
        ) {
            bindLong(1, passengerTypeId.toLong())
        }
    }
}
