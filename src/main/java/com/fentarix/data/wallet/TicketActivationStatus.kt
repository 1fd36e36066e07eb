/*
 * Names the activation states a persisted wallet ticket can hold.
 */
package com.fentarix.data.wallet

enum class TicketActivationStatus {
    NOT_ACTIVATED, LOCAL_ONLY_ACTIVATED, ACTIVATED
}
