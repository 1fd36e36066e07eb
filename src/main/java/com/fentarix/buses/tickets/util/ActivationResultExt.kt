/*
 * Turns each activation failure reported by LocalActivateTicketUseCase into a user-facing,
 * localized message read from the app's string resources.
 */
package com.fentarix.buses.tickets.util

import android.content.Context

import com.fentarix.buses.R
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase

/**
 * The when is an expression with no else branch, so it must cover every ActivationError case;
 * adding a new case without a message here stops compilation.
 */
fun LocalActivateTicketUseCase.ActivationError.getActivationErrorMessage(context: Context): String =
    when (this) {
        LocalActivateTicketUseCase.ActivationError.CantActivateNow -> context.getString(R.string.ticket_activation_text_error_cant_activate_now)
        LocalActivateTicketUseCase.ActivationError.CantTravelNow -> context.getString(R.string.ticket_activation_text_error_cant_travel_now)
        LocalActivateTicketUseCase.ActivationError.NoUserFound -> context.getString(R.string.ticket_activation_text_error_user_not_found)
        LocalActivateTicketUseCase.ActivationError.UserBlocked -> context.getString(R.string.ticket_activation_text_error_user_blocked)
        LocalActivateTicketUseCase.ActivationError.TicketTypeAlreadyActivated -> context.getString(
            R.string.ticket_activation_text_error_ticket_type_activated
        )
        LocalActivateTicketUseCase.ActivationError.NoTicketFound -> context.getString(R.string.ticket_activation_text_error_no_ticket_found)
    }
