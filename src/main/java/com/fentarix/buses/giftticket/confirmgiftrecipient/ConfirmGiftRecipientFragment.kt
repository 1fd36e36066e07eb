/*
 * Shows the tickets being gifted next to the recipient found in the first step, and lets the user
 * confirm the gift or go back. The wallet item ids and the recipient arrive in the arguments. The
 * recipient's name and email are shown straight from them, while the tickets come from the view
 * model's view state after fetchTickets. Confirming calls the view model, whose gift event either
 * reports success to the host activity, with the quantity from the last shown ticket state, or
 * opens an error dialog. Cancel only notifies the host.
 */
package com.fentarix.buses.giftticket.confirmgiftrecipient

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.giftticket.ParcelableRecipient
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel.GiftTicketEvent
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel.ViewState
import com.fentarix.domain.wallet.TicketNotGiftableException

/**
 * Second gifting step: the ticket and the recipient found, to confirm or go back.
 */
class ConfirmGiftRecipientFragment : BaseFragment<ConfirmGiftRecipientViewModel>() {

    /**
     * Implemented by the host activity. Both calls go through listener, so nothing happens when
     * the host does not implement it.
     */
    interface ConfirmGiftRecipientListener {
        fun onTicketSuccessfullyGifted(recipient: ParcelableRecipient, quantity: Int)
        fun onConfirmGiftRecipientCancelled()
    }

    override val layoutRes = R.layout.fragment_confirm_gift_recipient

    override val className = ConfirmGiftRecipientViewModel::class.java

    private val content by findView<View>(R.id.content)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<TextView>(R.id.error_view)
    private val ticketIcon by findView<TicketIconView>(R.id.ticket_icon)
    private val zone by findView<TextView>(R.id.zone)
    private val description by findView<TextView>(R.id.description)
    private val recipientName by findView<TextView>(R.id.recipient_name)
    private val recipientEmail by findView<TextView>(R.id.recipient_email)
    private val confirmButton by findView<View>(R.id.btn_confirm)
    private val cancelButton by findView<View>(R.id.btn_cancel)
    private val progressBar by findView<View>(R.id.progress_bar)

    private val walletItemIds: List<Int> by lazy {
        arguments?.getIntArray(ARG_WALLET_ITEM_IDS)!!.toList()
    }

    /**
     * Required argument set by newInstance. If it is missing, !! throws on first use.
     */
    private val recipient: ParcelableRecipient by lazy {
        arguments?.getParcelable<ParcelableRecipient>(ARG_RECIPIENT)!!
    }

    /**
     * Taken from each TicketFound state and reported on success. It stays 0 until the first
     * TicketFound state arrives.
     */
    private var quantity = 0

    /**
     * Read on every use, so it always follows the activity the fragment is attached to at that
     * moment.
     */
    private val listener get() = activity as? ConfirmGiftRecipientListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recipientName.text = recipient.fullName
        recipientEmail.text = recipient.email
        // The recipient passed in the arguments is the one that gets confirmed.
        confirmButton.setOnClickListener { viewModel.confirmGiftTicket(recipient) }
        cancelButton.setOnClickListener { listener?.onConfirmGiftRecipientCancelled() }

        viewModel.fetchTickets(walletItemIds)
        viewModel.viewState.observe(this, Observer { state ->
            content.visibility = (state is ViewState.TicketFound).asViewVisibility()
            loadingView.visibility = (state is ViewState.TicketLoading).asViewVisibility()
            errorView.visibility = (state is ViewState.TicketError).asViewVisibility()
            // A ticket that cannot be gifted gets its own message, and every other ticket error
            // reads as not found.
            when (state) {
                is ViewState.TicketFound -> {
                    quantity = state.quantity
                    ticketIcon.bindColor(state.walletItem.ticketColor)
                    ticketIcon.showTicketIcon()
                    zone.text = state.walletItem.product.name
                    description.text = getString(
                        R.string.gift_ticket_ticket_description, state.quantity,
                        state.walletItem.passengerType.label, state.walletItem.product.displayLabel
                    )
                    // Both buttons are disabled while the gift request runs, so it cannot be sent
                    // twice and the user cannot leave through cancel before it finishes.
                    confirmButton.isEnabled = !state.isGiftingTicket
                    cancelButton.isEnabled = !state.isGiftingTicket
                    progressBar.visibility = state.isGiftingTicket.asViewVisibility()
                }
                is ViewState.TicketError -> errorView.setText(
                    if (state.e is TicketNotGiftableException) R.string.gift_ticket_error_not_giftable
                    else R.string.gift_ticket_error_ticket_not_found
                )
                else -> Unit
            }
        })
        viewModel.giftTicketEvent.observe(this, Observer { event ->
            when (event) {
                // The quantity comes from the last TicketFound state, not from the event.
                GiftTicketEvent.Success -> listener?.onTicketSuccessfullyGifted(recipient, quantity)
                is GiftTicketEvent.Error -> showErrorDialog(
                    requireContext(), event.e.errorMessage ?: getString(R.string.error_text_generic)
                )
                null -> Unit
            }
        })
    }

    companion object {
        private const val ARG_WALLET_ITEM_IDS = "walletItemIds"
        private const val ARG_RECIPIENT = "recipient"

        /**
         * Both values go into the arguments bundle, the recipient as a Parcelable, so the system
         * restores them with the fragment.
         */
        fun newInstance(walletItemIds: List<Int>, recipient: ParcelableRecipient) = ConfirmGiftRecipientFragment().apply {
            arguments = Bundle().apply {
                putIntArray(ARG_WALLET_ITEM_IDS, walletItemIds.toIntArray())
                putParcelable(ARG_RECIPIENT, recipient)
            }
        }
    }
}
