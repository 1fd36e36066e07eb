/*
 * Hosts the add-payment screens in one container and steps the card flow through them. Each step
 * is pushed on the back stack, so Back returns one step. The card and billing address collected
 * along the way are written straight into the list fragment's view model, which is found by tag.
 * The last step pops the whole stack and asks that view model to tokenise.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressFragment
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsFragment

/**
 * Adds a payment method. Adding a card steps from the method list to the card details, then the
 * billing address, then back to the list, which tokenises the card and uploads it.
 */
class AddPaymentMethodActivity : BaseActivity(), AddCreditCardFlow {

    /**
     * Found by tag on every read, so it gives whichever instance the fragment manager holds now,
     * including one restored after recreation.
     */
    private val addPaymentMethodFragment
        get() = supportFragmentManager.findFragmentByTag(AddPaymentMethodFragment.FRAGMENT_TAG) as AddPaymentMethodFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AddPaymentMethodFragment(), AddPaymentMethodFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun nextStep() {
        // The next step follows from the fragment now in the container; any other fragment makes
        // this a no-op.
        when (supportFragmentManager.findFragmentById(R.id.fragment_container)) {
            is AddPaymentMethodFragment -> showStep(CardDetailsFragment())
            is CardDetailsFragment -> showStep(CardBillingAddressFragment())
            is CardBillingAddressFragment -> {
                // Back to the method list, which observes the card builder and tokenises it.
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Runs after the immediate pop, so the list fragment is back in the container
                // before tokenising starts.
                addPaymentMethodFragment.viewModel.startTokenize()
            }
        }
    }

    private fun showStep(fragment: androidx.fragment.app.Fragment) {
        // Untagged and pushed on the back stack, so Back undoes just this step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setBillingAddress(address: AddPaymentMethodViewModel.BillingAddress) {
        addPaymentMethodFragment.viewModel.billingAddress = address
    }

    override fun setCard(card: AddPaymentMethodViewModel.CreditCard) {
        addPaymentMethodFragment.viewModel.card = card
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, AddPaymentMethodActivity::class.java)
    }
}
