/*
 * Maps TicketActivationStatus to a Long column, storing NOT_ACTIVATED as 0, LOCAL_ONLY_ACTIVATED
 * as 1 and ACTIVATED as 2, and maps the codes back.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.ColumnAdapter

class TicketActivationStatusEnumAdapter : ColumnAdapter<TicketActivationStatus, Long> {
    override fun decode(databaseValue: Long): TicketActivationStatus {
        // An unknown value, such as 3L, throws IllegalArgumentException, so any row holding
        // another code cannot be read.
        return when (databaseValue) {
            0L -> TicketActivationStatus.NOT_ACTIVATED
            1L -> TicketActivationStatus.LOCAL_ONLY_ACTIVATED
            2L -> TicketActivationStatus.ACTIVATED
            else -> throw IllegalArgumentException("Illegal ticket activation status value $databaseValue")
        }
    }

    override fun encode(value: TicketActivationStatus): Long {
        // These codes are persisted, so changing one here would change how rows already stored
        // decode.
        return when (value) {
            TicketActivationStatus.NOT_ACTIVATED -> 0L
            TicketActivationStatus.LOCAL_ONLY_ACTIVATED -> 1L
            TicketActivationStatus.ACTIVATED -> 2L
        }
    }
}
