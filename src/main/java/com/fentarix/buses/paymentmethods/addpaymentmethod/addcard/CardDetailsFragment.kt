/*
 * Collects a card's name, number, expiry date and CVV, and hands the card to the next step of the
 * add-card flow. Each edit is sent to the view model, and the view model's card data is observed
 * to fill the same fields. Because that LiveData is both written and read, setTextIfChanged keeps
 * this round trip from rewriting a field. Error messages come only from the validation state.
 * Continue asks the view model to check the fields and, if they are valid, passes the card to the
 * host activity, which must implement AddCreditCardFlow.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.ExpirationDateFilter
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddCreditCardFlow
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

private const val REQUEST_SCAN_CARD: Int = 400

/**
 * First step of adding a card: name, number, expiry and CVV, checked when continue is pressed.
 */
class CardDetailsFragment : BaseFragment<CardDetailsViewModel>() {

    override val className = CardDetailsViewModel::class.java

    override val layoutRes = R.layout.fragment_card_details

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val nameLayout by findView<TextInputLayout>(R.id.name_layout)
    private val nameInput by findView<TextInputEditText>(R.id.name_input)
    private val cardNumberLayout by findView<TextInputLayout>(R.id.card_number_layout)
    private val cardNumberInput by findView<TextInputEditText>(R.id.card_number_input)
    private val expDateLayout by findView<TextInputLayout>(R.id.exp_date_layout)
    private val expDateInput by findView<TextInputEditText>(R.id.exp_date_input)
    private val cvvLayout by findView<TextInputLayout>(R.id.cvv_layout)
    private val cvvInput by findView<TextInputEditText>(R.id.cvv_input)
    private val continueButton by findView<View>(R.id.btn_continue)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Assigning the array replaces any input filters the view already had, so the expiry field
        // keeps only ExpirationDateFilter.
        expDateInput.filters = arrayOf(ExpirationDateFilter)

        // Fills the fields from the card data, such as a prefilled card; fields already showing
        // the value are left alone so typing is not disturbed.
        viewModel.creditCardData.observe(viewLifecycleOwner, Observer { card ->
            nameInput.setTextIfChanged(card.name)
            cardNumberInput.setTextIfChanged(card.cardNumber)
            expDateInput.setTextIfChanged(card.expDate)
            cvvInput.setTextIfChanged(card.cvv)
        })
        // A null Editable is passed on as null rather than as an empty string.
        nameInput.doAfterTextChanged { viewModel.updateName(it?.toString()) }
        cardNumberInput.doAfterTextChanged { viewModel.updateCardNumber(it?.toString()) }
        expDateInput.doAfterTextChanged { viewModel.updateExpDate(it?.toString()) }
        cvvInput.doAfterTextChanged { viewModel.updateCvv(it?.toString()) }

        viewModel.cardDetailsState.observe(viewLifecycleOwner, Observer { state ->
            nameLayout.error = errorText(state.name)
            cardNumberLayout.error = errorText(state.cardNumber)
            expDateLayout.error = errorText(state.expDate)
            cvvLayout.error = errorText(state.cvv)
        })

        continueButton.setOnClickListener {
            viewModel.onContinuePressedCardDetails()
            // The state is read straight after the call, and a null state counts as not valid, so
            // nothing moves on.
            if (viewModel.cardDetailsState.value?.isValid == true) {
                val flow = activity as AddCreditCardFlow
                // The double-bang assumes the card LiveData already holds a value by the time
                // continue is pressed.
                flow.setCard(viewModel.creditCardData.value!!)
                flow.nextStep()
            }
        }
    }

    /**
     * VALID shows no error, EMPTY shows the required message, and every other state falls back to
     * the generic invalid message.
     */
    private fun errorText(state: InputValidationState) = when (state) {
        InputValidationState.VALID -> null
        InputValidationState.EMPTY -> getString(R.string.add_card_error_required)
        else -> getString(R.string.add_card_error_invalid)
    }
}

internal fun TextInputEditText.setTextIfChanged(value: String?) {
    // Null and empty are treated alike, so an empty field and a null value cause no setText, while
    // "12/2" against "12/25" does. Skipping equal text keeps the text watchers from firing again.
    if (text?.toString().orEmpty() != value.orEmpty()) setText(value)
}
