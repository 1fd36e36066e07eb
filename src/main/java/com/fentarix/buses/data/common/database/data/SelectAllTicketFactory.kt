package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.Ticket
import org.threeten.bp.LocalDateTime

// Row mapper that delegates to the Ticket.Impl constructor.
internal object SelectAllTicketFactory : (
    Int,
    Int,
    Int,
    Int,
    String?,
    String?,
    Double,
    String?,
    String?,
    LocalDateTime?,
    LocalDateTime?,
    Long,
    Boolean,
    Boolean,
    Boolean,
    Boolean?,
    String?,
    String?,
    List<String>,
    Int?) -> Ticket.Impl by Ticket::Impl
