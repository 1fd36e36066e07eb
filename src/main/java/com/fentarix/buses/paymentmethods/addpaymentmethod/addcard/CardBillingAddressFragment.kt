/*
 * Collects the billing address for a new card and hands it to the hosting add-card flow. Every
 * input edit goes to CardDetailsViewModel. The view model publishes the address back through
 * billingAddressData and per-field validation through billingAddressState. The fragment only
 * mirrors those two streams into the inputs and their error texts. The country is picked from a
 * dialog of ISO country codes, stored as a code and shown by its English name. Continue reports
 * the press to the view model first and moves on only when the resulting state reads valid.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddCreditCardFlow
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * Second step of adding a card: the billing address, with the country picked from a list sorted
 * by country name.
 */
class CardBillingAddressFragment : BaseFragment<CardDetailsViewModel>() {

    override val className = CardDetailsViewModel::class.java

    override val layoutRes = R.layout.fragment_card_billing_address

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val addressLayout by findView<TextInputLayout>(R.id.address_layout)
    private val addressInput by findView<TextInputEditText>(R.id.address_input)
    private val address2Input by findView<TextInputEditText>(R.id.address2_input)
    private val cityLayout by findView<TextInputLayout>(R.id.city_layout)
    private val cityInput by findView<TextInputEditText>(R.id.city_input)
    private val postcodeLayout by findView<TextInputLayout>(R.id.postcode_layout)
    private val postcodeInput by findView<TextInputEditText>(R.id.postcode_input)
    private val country by findView<TextView>(R.id.country)
    private val continueButton by findView<View>(R.id.btn_continue)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // The text listeners below send each edit to the view model, so its copy of the address
        // follows the inputs, and this observer pushes the stored values back into the inputs.
        viewModel.billingAddressData.observe(viewLifecycleOwner, Observer { address ->
            addressInput.setTextIfChanged(address.address)
            address2Input.setTextIfChanged(address.address2)
            cityInput.setTextIfChanged(address.city)
            postcodeInput.setTextIfChanged(address.postalCode)
            // The country is held as an ISO code and shown by its name in UK English, so FR is
            // shown as France.
            country.text = Locale("", address.countryCode).getDisplayCountry(Locale.UK)
        })
        addressInput.doAfterTextChanged { viewModel.updateAddress(it?.toString()) }
        address2Input.doAfterTextChanged { viewModel.updateAddress2(it?.toString()) }
        cityInput.doAfterTextChanged { viewModel.updateCity(it?.toString()) }
        postcodeInput.doAfterTextChanged { viewModel.updatePostalCode(it?.toString()) }
        country.setOnClickListener { showCountryPicker() }

        // Only address, city and postal code get error texts here, and address2 and country never
        // show one.
        viewModel.billingAddressState.observe(viewLifecycleOwner, Observer { state ->
            addressLayout.error = errorText(state.address)
            cityLayout.error = errorText(state.city)
            postcodeLayout.error = errorText(state.postalCode)
        })

        continueButton.setOnClickListener {
            viewModel.onContinuePressedBillingAddress()
            // A null state counts as invalid. The address is handed on only after the view model
            // has been told of the press. The activity must implement AddCreditCardFlow, or the
            // cast throws ClassCastException.
            if (viewModel.billingAddressState.value?.isValid == true) {
                val flow = activity as AddCreditCardFlow
                flow.setBillingAddress(viewModel.billingAddressData.value!!)
                flow.nextStep()
            }
        }
    }

    private fun showCountryPicker() {
        // Codes and names are built in the same order, so the index which from the dialog picks
        // the matching code.
        val codes = Locale.getISOCountries().sortedWith(CountryNameComparator())
        val names = codes.map<String, CharSequence> { Locale("", it).getDisplayCountry(Locale.UK) }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_card_country)
            .setItems(names) { _, which -> viewModel.updateCountry(codes[which]) }
            .show()
    }

    /**
     * Maps a field's validation state to its error text. VALID clears the error with null, EMPTY
     * asks for the field, and any other state reports it invalid.
     */
    private fun errorText(state: InputValidationState) = when (state) {
        InputValidationState.VALID -> null
        InputValidationState.EMPTY -> getString(R.string.add_card_error_required)
        else -> getString(R.string.add_card_error_invalid)
    }
}
