/*
 * Renders each checkout view state onto the cart fragment's views. Every change first hides the
 * error, loading, cart, pay and agreement views and sets the login and payment groups from whether
 * the state is logged out. Only the branch for the current state then shows its own views again. A
 * success state fills in the promo code area, gives the ticket items to the fragment's adapter,
 * and picks Google Pay or the regular pay button from the selected payment method's token. It also
 * locks or unlocks the controls depending on whether a checkout is pending. Pay clicks pass the
 * state and total to the fragment's `validateState`, whose callback makes the button clickable
 * again.
 */
package com.fentarix.buses.cart

import android.transition.TransitionManager
import android.view.View
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.formatPrice
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.isEqualishZero
import com.fentarix.buses.common.extension.setCompoundDrawableLeft
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.paymentmethods.editpaymentmethods.GOOGLE_PAY_STATIC_TOKEN

class CartStateObserver(private val fragment: CartFragment) : Observer<CheckoutViewState> {
    override fun onChanged(state: CheckoutViewState) {
        // Resetting to gone first keeps views from a previous state from lingering.
        fragment.errorView.visibility = View.GONE
        fragment.loadingView.visibility = View.GONE
        fragment.cartLayout.visibility = View.GONE
        fragment.payButton.visibility = View.GONE
        fragment.agreementsCheckbox.visibility = View.GONE

        // In a success state these two groups are set again from `isLoggedIn`, so this rule only
        // decides them for the other states.
        fragment.loginCreateAccountGroup.visibility = (state is CheckoutViewState.LoggedOut).asViewVisibility()
        fragment.paymentMethodGroup.visibility = (state !is CheckoutViewState.LoggedOut).asViewVisibility()
        when (state) {
            is CheckoutViewState.Success -> {
                // While a checkout is pending, the bottom sheet cannot be hidden.
                fragment.bottomSheetBehavior.isHideable = !state.isPendingCheckout
            }
            else -> {
                fragment.bottomSheetBehavior.isHideable = true
            }
        }

        // Loading and error each show a single view. Any other non-success state leaves only the
        // login or payment group visible.
        when (state) {
            is CheckoutViewState.Loading -> fragment.loadingView.visibility = View.VISIBLE
            is CheckoutViewState.Error -> fragment.errorView.visibility = View.VISIBLE
            is CheckoutViewState.Success -> {
                fragment.cartLayout.visibility = View.VISIBLE
                fragment.payButton.visibility = state.isLoggedIn.asViewVisibility()
                fragment.promoCodeDescription.visibility = state.isLoggedIn.asViewVisibility()
                fragment.promoCode.visibility = state.isLoggedIn.asViewVisibility()
                fragment.paymentMethodGroup.visibility = state.isLoggedIn.asViewVisibility()
                fragment.loginCreateAccountGroup.visibility = (!state.isLoggedIn).asViewVisibility()
                // Only a null code falls back to the add-promo-code prompt.
                fragment.promoCode.text = state.promoCode ?: fragment.getString(R.string.cart_add_promo_code)
                fragment.agreementsCheckbox.visibility = (state.isRestricted && state.isLoggedIn).asViewVisibility()
                // There are four promo outcomes: none entered, entered but not applied (reapply
                // hint), applied with an error (error text), and applied cleanly (red icon and
                // description). Only the last uses the red icon.
                if (state.promoCode.isNullOrBlank()) {
                    fragment.promoCode.setCompoundDrawableLeft(R.drawable.ic_offers_black)
                    fragment.promoCodeDescription.hide()
                    fragment.clearPromoCodeButton.hide()
                } else {
                    if (!state.isPromoCodeApplied) {
                        fragment.promoCode.setCompoundDrawableLeft(R.drawable.ic_offers_black)
                        fragment.promoCodeDescription.text = fragment.getString(R.string.cart_promo_code_reapply_text)
                        fragment.clearPromoCodeButton.show()
                    } else {
                        if (!state.promoCodeError.isNullOrBlank()) {
                            fragment.promoCode.setCompoundDrawableLeft(R.drawable.ic_offers_black)
                            fragment.promoCodeDescription.text = state.promoCodeError
                            fragment.clearPromoCodeButton.show()
                        } else {
                            fragment.promoCode.setCompoundDrawableLeft(R.drawable.ic_offers_red)
                            fragment.promoCodeDescription.text = state.promoCodeDescription
                            fragment.clearPromoCodeButton.show()
                        }
                    }
                }

                val items = state.cartTicketItems
                fragment.adapter.update(items)
                fragment.cartQuantity.text = items.size.toString()
                fragment.ticketsEmpty.visibility = items.isEmpty().asViewVisibility()

                // This total is summed from the ticket list; the pay label below uses
                // `state.totalPrice` instead.
                val totalPrice = state.cartTicketItems.totalPrice
                // A null payment method never matches the token, so it takes the regular pay
                // button path.
                val isPayWithGooglePay = state.selectedPaymentMethod?.token == GOOGLE_PAY_STATIC_TOKEN

                fragment.googlePayTotalPriceTitle.visibility = isPayWithGooglePay.asViewVisibility()
                fragment.googlePayTotalPriceLabel.visibility = isPayWithGooglePay.asViewVisibility()
                fragment.googlePayTotalPriceLabel.text = totalPrice.formatPrice()

                if (isPayWithGooglePay) {
                    fragment.googlePayButton.show()
                    fragment.payButton.hide()
                    // The listener is replaced on each success state, so a click validates against
                    // the state and total of the latest render.
                    fragment.googlePayButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The button stays unclickable until `validateState` invokes this
                            // callback.
                            fragment.googlePayButton.isClickable = false
                            fragment.validateState(state, totalPrice) {
                                fragment.googlePayButton.isClickable = true
                            }
                        }
                    })
                } else {
                    fragment.payButton.visibility = state.isLoggedIn.asViewVisibility()
                    fragment.googlePayButton.hide()
                    fragment.payButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            fragment.payButton.isClickable = false
                            fragment.validateState(state, totalPrice) {
                                fragment.payButton.isClickable = true
                            }
                        }
                    })
                }

                fragment.paymentMethod.text = state.selectedPaymentMethod?.displayString
                        ?: fragment.requireContext().getString(R.string.cart_no_payment_methods)
                // Only Visa Checkout cards show an expiry. Because this `when` is an expression
                // without `else`, it must cover every payment type and null.
                fragment.paymentMethodExpiry.text = when (state.selectedPaymentMethod) {
                    is PaymentMethod.VisaCheckoutCard -> {
                        fragment.getString(R.string.cart_payment_method_expiry, state.selectedPaymentMethod.expiryDate)
                    }
                    is PaymentMethod.CreditCard,
                    is PaymentMethod.PayPal,
                    is PaymentMethod.GooglePay,
                    is PaymentMethod.None,
                    null -> ""
                }
                // The `let` returns non-null, so the fallback icon applies only when no method is
                // selected.
                state.selectedPaymentMethod?.let { paymentMethod -> fragment.paymentMethodIcon.setImageResource(paymentMethod.icon) }
                        ?: fragment.paymentMethodIcon.setImageResource(R.drawable.ic_credit_card_black)

                // A pending checkout swaps the label, shows both spinners, closes the select menu
                // and makes every control unclickable. The else branch restores the label,
                // spinners and clickability but does not reopen the menu.
                if (state.isPendingCheckout) {
                    // Animates the label and spinner changes within the pay button.
                    TransitionManager.beginDelayedTransition(fragment.payButton)
                    fragment.btnPayLabel.text = fragment.getString(R.string.cart_label_completing_purchase)
                    fragment.btnPayLabelGoogle.hide()
                    fragment.checkoutProgressBar.show()
                    fragment.checkoutProgressBarGoogle.show()
                    fragment.hideSelectMenu()
                    fragment.payButton.isClickable = false
                    fragment.googlePayButton.isClickable = false
                    fragment.menuButton.isClickable = false
                    fragment.paymentMethod.isClickable = false
                    fragment.promoCode.isClickable = false
                } else {
                    TransitionManager.beginDelayedTransition(fragment.payButton)
                    // The empty cart case is checked first, so an empty cart shows a zero price
                    // rather than the free text.
                    fragment.btnPayLabel.text = when {
                        items.isEmpty() -> fragment.getString(R.string.cart_pay, 0.0.formatPrice())
                        state.totalPrice.isEqualishZero() -> fragment.getString(R.string.cart_pay_free)
                        else -> fragment.getString(R.string.cart_pay, state.totalPrice.formatPrice())
                    }
                    fragment.btnPayLabelGoogle.show()
                    fragment.checkoutProgressBar.hide()
                    fragment.checkoutProgressBarGoogle.hide()
                    // This also re-enables a button left unclickable by a pay tap whose callback
                    // has not yet run.
                    fragment.payButton.isClickable = true
                    fragment.googlePayButton.isClickable = true
                    fragment.menuButton.isClickable = true
                    fragment.paymentMethod.isClickable = true
                    fragment.promoCode.isClickable = true
                }
            }
            else -> {
            }
        }
    }
}
