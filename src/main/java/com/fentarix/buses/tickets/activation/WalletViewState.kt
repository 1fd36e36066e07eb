/*
 * Holds whether a wallet refresh is running; by default it is not.
 */
package com.fentarix.buses.tickets.activation

data class WalletViewState(val isLoading: Boolean = false)
