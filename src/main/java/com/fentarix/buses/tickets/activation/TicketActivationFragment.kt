/*
 * Shows one wallet ticket, chosen by the wallet item id in its arguments, and lets the user
 * activate it. TicketActivationViewModel loads the ticket when the fragment is created and
 * publishes a view state. setViewState turns that state into the loading, error or content view,
 * the expiry lines, the QR code, the colours and the activation button. The button opens a single
 * or a multi activation dialog. The single dialog reports back through SingleActivationListener,
 * and that request goes on to the view model. Wallet refresh state goes to RefreshWalletObserver,
 * and failures open an error dialog.
 */
package com.fentarix.buses.tickets.activation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.ZONE_ID
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.extension.toInstantFromUtc
import com.fentarix.buses.tickets.activation.TicketActivationViewModel.TicketActivationViewState
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase
import com.fentarix.buses.tickets.purchasedtickets.QrTicketView
import com.fentarix.buses.tickets.util.createGradientBackground
import com.fentarix.buses.tickets.util.getActivationErrorMessage
import com.fentarix.buses.tickets.util.getTimeLeft
import com.fentarix.buses.tickets.util.statusbarColor
import com.fentarix.domain.wallet.model.UserTicket
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * One wallet ticket: its QR code and time left while active, the activation button while it can
 * still be activated, and a wallet refresh.
 */
class TicketActivationFragment : BaseFragment<TicketActivationViewModel>(),
    TicketSingleActivationDialogFragment.SingleActivationListener {

    override val layoutRes = R.layout.fragment_ticket_activation

    override val className = TicketActivationViewModel::class.java

    /**
     * These views are not private, so code outside the class, such as RefreshWalletObserver, which
     * receives this fragment, can reach them.
     */
    val rootLayout by findView<ViewGroup>(R.id.root)
    val refreshWalletLabel by findView<TextView>(R.id.refresh_wallet_label)
    val refreshWalletProgressBar by findView<View>(R.id.refresh_wallet_progress)
    val refreshWalletButton by findView<View>(R.id.refresh_wallet_button)

    private val closeButton by findView<View>(R.id.close_button)
    private val content by findView<View>(R.id.content)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<View>(R.id.error_view)
    private val zone by findView<TextView>(R.id.zone)
    private val description by findView<TextView>(R.id.description)
    private val ticketStateText by findView<TextView>(R.id.ticket_state)
    private val validUntil by findView<TextView>(R.id.valid_until)
    private val timeLeft by findView<TextView>(R.id.time_left)
    private val qrCodeView by findView<QrTicketView>(R.id.qr_code)
    private val accountId by findView<TextView>(R.id.account_id)
    private val activateButton by findView<View>(R.id.activate_button)

    /**
     * The format is 24-hour time, then day, short month name and year, rendered in ZONE_ID.
     */
    private val formatter = DateTimeFormatter.ofPattern("HH:mm dd MMM yyyy").withZone(ZONE_ID)

    /**
     * -1 marks a missing id. With no arguments, no id, or an id that is itself -1, the first read
     * throws NullPointerException.
     */
    private val walletItemId: Int by lazy {
        arguments?.getInt(ARG_WALLET_ITEM_ID, -1).takeIf { it != -1 } ?: throw NullPointerException()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        closeButton.setOnClickListener { activity?.finish() }

        // The fetch starts before observing, and LiveData delivers its latest value when the
        // observer attaches.
        viewModel.fetchTickets(walletItemId)
        viewModel.viewState.observe(this, Observer(this::setViewState))
        viewModel.walletViewState.observe(this, RefreshWalletObserver(this))
        viewModel.errorAction.observe(this, Observer { error ->
            val message = if (error is LocalActivateTicketUseCase.ActivationError) {
                error.getActivationErrorMessage(requireContext())
            } else {
                error?.errorMessage ?: getString(R.string.error_text_generic)
            }
            showErrorDialog(requireContext(), message)
        })
    }

    /**
     * A single-activation dialog recreated by the fragment manager comes back without the listener
     * set in the click handler, so it is reconnected each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        (requireFragmentManager().findFragmentByTag(TAG_DIALOG_SINGLE_ACTIVATION) as? TicketSingleActivationDialogFragment)
            ?.listener = this
    }

    override fun onDestroyView() {
        // The QR view is released before the view hierarchy is torn down.
        qrCodeView.release()
        super.onDestroyView()
    }

    private fun setViewState(viewState: TicketActivationViewState) {
        // Each of the three views is shown only for its own kind of state, and any state other
        // than success stops here.
        content.visibility = (viewState is TicketActivationViewState.Success).asViewVisibility()
        loadingView.visibility = (viewState is TicketActivationViewState.Loading).asViewVisibility()
        errorView.visibility = (viewState is TicketActivationViewState.Error).asViewVisibility()
        if (viewState !is TicketActivationViewState.Success) return

        val isActive = viewState.ticketState == UserTicket.TicketState.ACTIVATED
        // For example, 3 passengers give "3x " before the passenger type label, while a single
        // passenger gets no prefix.
        val passengers = if (viewState.passengersForPrimaryTicket > 1) "${viewState.passengersForPrimaryTicket}x " else ""
        zone.text = viewState.productName
        description.text = getString(
            R.string.ticket_activation_text_description, passengers + viewState.passengerType.label, viewState.validityLabel
        )
        // With no account id, the text is cleared.
        accountId.text = viewState.accountId?.let { getString(R.string.ticket_activation_text_account_id, it) }

        // The expiry is formatted once and reused by whichever state line applies.
        val expiry = formatter.format(viewState.expiryDate.toInstantFromUtc())
        when (viewState.ticketState) {
            UserTicket.TicketState.ACTIVATED -> {
                ticketStateText.setText(R.string.purchased_tickets_text_ticket_active)
                validUntil.text = getString(R.string.purchased_tickets_text_expires_at, expiry)
                // The seconds from the state's time to expiry are handed to getTimeLeft, for
                // example 5400 when an hour and a half is left.
                timeLeft.text = getString(
                    R.string.ticket_activation_text_time_left,
                    getTimeLeft(viewState.time.until(viewState.expiryDate, ChronoUnit.SECONDS))
                )
            }
            UserTicket.TicketState.EXPIRED -> {
                ticketStateText.setText(R.string.ticket_activation_text_ticket_expired)
                validUntil.text = getString(R.string.purchased_tickets_text_expired_at, expiry)
            }
            UserTicket.TicketState.AWAITING_ACTIVATION -> {
                ticketStateText.setText(R.string.purchased_tickets_text_ticket_ready_activate)
                validUntil.text = getString(R.string.purchased_tickets_text_activate_by, expiry)
            }
        }
        // The countdown is visible only for an active ticket. Other states keep it hidden.
        timeLeft.visibility = isActive.asViewVisibility()

        // The code is drawn only for an active ticket with a code valid now.
        val qrCode = viewState.qrCode
        if (isActive && qrCode != null) {
            qrCodeView.setQrCode(qrCode)
            qrCodeView.visibility = View.VISIBLE
        } else {
            qrCodeView.visibility = View.GONE
        }

        // An active ticket uses its colour as a gradient background and a matching status bar.
        // Other tickets get a white background.
        if (isActive) {
            rootLayout.background = viewState.ticketColor.createGradientBackground(requireContext())
            activity?.window?.statusBarColor = viewState.ticketColor.statusbarColor(requireContext())
        } else {
            rootLayout.setBackgroundResource(R.color.white)
        }

        // As on the ticket info screen: shown while tickets are left to activate, unless this
        // ticket is already active and not a multi-activation carnet.
        val isCarnetWithMultiActivation = viewState.carnetId != null && viewState.isMultiActivation
        // For example, an activated single ticket with 2 left hides the button, an activated
        // multi-activation carnet with 2 left shows it, and any ticket with 0 left hides it.
        activateButton.visibility = ((viewState.activatedAt != null && !isCarnetWithMultiActivation) ||
                viewState.availableTicketsForActivation <= 0).not().asViewVisibility()
        activateButton.setOnClickListener {
            // A multi-activation carnet is addressed by ticketId and other multi-activation
            // tickets by walletItemId. Only the single dialog gets this fragment as its listener.
            when {
                isCarnetWithMultiActivation -> TicketMultiActivationDialogFragment
                    .newInstanceForCarnetActivation(viewState.ticketId)
                    .show(requireFragmentManager(), TAG_DIALOG_MULTI_ACTIVATION)
                viewState.isMultiActivation -> TicketMultiActivationDialogFragment
                    .newInstanceForMultiActivation(viewState.walletItemId)
                    .show(requireFragmentManager(), TAG_DIALOG_MULTI_ACTIVATION)
                else -> TicketSingleActivationDialogFragment
                    .newInstance(viewState.walletItemId)
                    .apply { listener = this@TicketActivationFragment }
                    .show(requireFragmentManager(), TAG_DIALOG_SINGLE_ACTIVATION)
            }
        }
    }

    /**
     * Called by the single-activation dialog through the listener set above. The id comes from
     * that dialog.
     */
    override fun onTicketSingleActivationRequested(walletItemId: Int) {
        viewModel.activateTicket(walletItemId)
    }

    companion object {
        private const val ARG_WALLET_ITEM_ID = "walletItemId"
        private const val TAG_DIALOG_SINGLE_ACTIVATION = "TicketSingleActivationDialogFragment.tag"
        private const val TAG_DIALOG_MULTI_ACTIVATION = "TicketMultiActivationDialogFragment.tag"

        /**
         * The id must not be -1, because walletItemId treats that value as missing.
         */
        fun newInstance(walletItemId: Int) = TicketActivationFragment().apply {
            arguments = Bundle().apply { putInt(ARG_WALLET_ITEM_ID, walletItemId) }
        }
    }
}
