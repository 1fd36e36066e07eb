/*
 * States the checkout screen can render; Success carries everything shown and derives its total
 * and restriction flag from the ticket items.
 */
package com.fentarix.buses.cart

sealed class CheckoutViewState {
    object Loading : CheckoutViewState()
    object Error: CheckoutViewState()
    object LoggedOut: CheckoutViewState()
    data class Success(
        val selectedPaymentMethod: PaymentMethod?,
        val cartTicketItems: List<CartTicketItem>,
        val isPendingCheckout: Boolean,
        val isLoggedIn: Boolean,
        val promoCode: String?,
        val promoCodeDescription: String?,
        val promoCodeError: String?,
        val isPromoCodeApplied: Boolean,
        val hasAgreedToTerms: Boolean,
        val isBlocked: Boolean
    ) : CheckoutViewState() {

        /**
         * Computed once when the state is built, using promotional prices where present.
         */
        val totalPrice = cartTicketItems.totalPrice
        /**
         * True when at least one item is restricted; false for an empty list.
         */
        val isRestricted = cartTicketItems.firstOrNull { it.restricted } != null
    }
}
