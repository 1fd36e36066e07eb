/*
 * Shows the wallet tickets being gifted and looks up a recipient by the email typed in. The wallet
 * item ids come in through the arguments that newInstance sets. onActivityCreated asks the view
 * model for the tickets, then observes three streams. The ticket view state decides which of
 * content, loading or error is visible. The validation event sets the email field error. The
 * recipient event either hands the found recipient to the host activity, marks the field as not
 * found, or opens an error dialog.
 */
package com.fentarix.buses.giftticket.addgiftrecipient

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hideKeyboard
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.giftticket.ParcelableRecipient
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel.RecipientEvent
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel.ViewState
import com.fentarix.domain.wallet.TicketNotGiftableException
import com.google.android.material.textfield.TextInputLayout

/**
 * First gifting step: shows the ticket to give and looks up the recipient by email.
 */
class AddGiftRecipientFragment : BaseFragment<AddGiftRecipientViewModel>() {

    /**
     * Implemented by the host activity. The recipient observer reaches it with as?, so a host that
     * does not implement it receives nothing when a recipient is found.
     */
    interface AddGiftRecipientListener {
        fun onRecipientFound(recipient: ParcelableRecipient)
    }

    override val layoutRes = R.layout.fragment_add_gift_recipient

    override val className = AddGiftRecipientViewModel::class.java

    private val closeButton by findView<View>(R.id.close_button)
    private val content by findView<View>(R.id.content)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<TextView>(R.id.error_view)
    private val ticketIcon by findView<TicketIconView>(R.id.ticket_icon)
    private val zone by findView<TextView>(R.id.zone)
    private val description by findView<TextView>(R.id.description)
    private val emailLayout by findView<TextInputLayout>(R.id.email_layout)
    private val emailInput by findView<EditText>(R.id.email_input)
    private val findButton by findView<View>(R.id.btn_find)
    private val progressBar by findView<View>(R.id.progress_bar)

    /**
     * Read on first use. The fragment must be built through newInstance, because a missing
     * argument makes !! throw.
     */
    private val walletItemIds: List<Int> by lazy {
        arguments?.getIntArray(ARG_WALLET_ITEM_IDS)!!.toList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        closeButton.setOnClickListener { activity?.finish() }
        // The address is trimmed before the lookup, so spaces around it are not sent.
        findButton.setOnClickListener {
            it.hideKeyboard()
            viewModel.fetchRecipientByEmail(emailInput.text.toString().trim())
        }

        // Runs on every onActivityCreated, so a recreated fragment loads the tickets again.
        viewModel.fetchTickets(walletItemIds)
        viewModel.viewState.observe(this, Observer { state ->
            content.visibility = (state is ViewState.TicketFound).asViewVisibility()
            loadingView.visibility = (state is ViewState.TicketLoading).asViewVisibility()
            errorView.visibility = (state is ViewState.TicketError).asViewVisibility()
            // A ticket that cannot be gifted gets its own message, and every other ticket error
            // reads as not found.
            when (state) {
                is ViewState.TicketFound -> {
                    ticketIcon.bindColor(state.walletItem.ticketColor)
                    ticketIcon.showTicketIcon()
                    zone.text = state.walletItem.product.name
                    description.text = getString(
                        R.string.gift_ticket_ticket_description, state.quantity,
                        state.walletItem.passengerType.label, state.walletItem.product.displayLabel
                    )
                    // While a recipient lookup runs, the find button stays disabled and the
                    // progress bar shows, so a second lookup cannot start on top of it.
                    findButton.isEnabled = !state.isLoadingRecipient
                    progressBar.visibility = state.isLoadingRecipient.asViewVisibility()
                }
                is ViewState.TicketError -> errorView.setText(
                    if (state.e is TicketNotGiftableException) R.string.gift_ticket_error_not_giftable
                    else R.string.gift_ticket_error_ticket_not_found
                )
                else -> Unit
            }
        })
        // Any state other than VALID shows the invalid email message, and VALID clears the field
        // error.
        viewModel.emailValidationEvent.observe(this, Observer { state ->
            emailLayout.error = if (state == InputValidationState.VALID) null else getString(R.string.gift_ticket_error_invalid_email)
        })
        viewModel.recipientEvent.observe(this, Observer { event ->
            when (event) {
                is RecipientEvent.Success -> (activity as? AddGiftRecipientListener)?.onRecipientFound(event.recipient)
                // An unknown email is reported on the field itself rather than in a dialog.
                RecipientEvent.RecipientNotFound -> emailLayout.error = getString(R.string.gift_ticket_error_recipient_not_found)
                is RecipientEvent.Error -> showErrorDialog(
                    requireContext(), event.e.errorMessage ?: getString(R.string.error_text_generic)
                )
                // A null value carries no event and is ignored.
                null -> Unit
            }
        })
    }

    companion object {
        private const val ARG_WALLET_ITEM_IDS = "walletItemIds"

        /**
         * The ids are stored in the arguments bundle as an int array, which the system restores
         * with the fragment, so walletItemIds can be read again after recreation.
         */
        fun newInstance(walletItemIds: List<Int>) = AddGiftRecipientFragment().apply {
            arguments = Bundle().apply { putIntArray(ARG_WALLET_ITEM_IDS, walletItemIds.toIntArray()) }
        }
    }
}
