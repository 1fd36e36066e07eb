/*
 * Shows a dialog where the user picks how many tickets to activate and then activates them, either
 * for a carnet ticket or for a wallet item, depending on which id the factory put in the
 * arguments. The fragment passes that id to TicketMultiActivationViewModel and watches its
 * viewState. Each state shows one of the loading, picker or empty panels, closes the dialog, or
 * opens an error dialog. The picker keeps the chosen count in currentQuantity, and the activate
 * button sends that count to the view model. Injection in onAttach must run before
 * onActivityCreated, because that method reads viewModelFactory.
 */
package com.fentarix.buses.tickets.activation.multiactivation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.di.androidx.AndroidXInjection
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.getErrorMessage
import com.fentarix.buses.common.extension.setDebounceClickListener
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.util.getFormattedValidityDuration
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase
import com.fentarix.buses.tickets.util.getActivationErrorMessage
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class TicketMultiActivationDialogFragment : DialogFragment() {

    companion object {

        /**
         * Stores only the wallet item id, so the fragment later takes the activateTickets path.
         */
        fun newInstanceForMultiActivation(walletItemId: Int): TicketMultiActivationDialogFragment =
            TicketMultiActivationDialogFragment().apply {
                val args = Bundle()
                args.putInt(EXTRA_WALLET_ITEM_ID, walletItemId)

                arguments = args
            }

        /**
         * Stores only the ticket id, which later takes precedence over any wallet item id and
         * selects the carnet path.
         */
        fun newInstanceForCarnetActivation(ticketId: Int): TicketMultiActivationDialogFragment =
            TicketMultiActivationDialogFragment().apply {
                val args = Bundle()
                args.putInt(EXTRA_TICKET_ID, ticketId)

                arguments = args
            }

        private const val EXTRA_WALLET_ITEM_ID = "walletItemId"

        private const val EXTRA_TICKET_ID = "ticketId"
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    internal lateinit var viewModel: TicketMultiActivationViewModel

    /**
     * A missing key reads back as the -1 default and is turned into null, so null means "not a
     * carnet activation". Null arguments also give null.
     */
    private val ticketId: Int? by lazy {
        arguments?.getInt(EXTRA_TICKET_ID, -1).let {
            if (it != null && it == -1) {
                null
            } else {
                it
            }
        }
    }

    /**
     * Same -1 to null mapping as ticketId, for the wallet item path.
     */
    private val walletItemId: Int? by lazy {
        arguments?.getInt(EXTRA_WALLET_ITEM_ID, -1).let {
            if (it != null && it == -1) {
                null
            } else {
                it
            }
        }
    }

    private val multiActivationView: View by findView(R.id.multi_activation_view)
    private val emptyView: View by findView(R.id.empty_view)
    private val loadingView: View by findView(R.id.loading_view)

    private val description: TextView by findView(R.id.description)

    private val ticketsQuantity: TextView by findView(R.id.tickets_quantity)
    private val ticketsLabel: View by findView(R.id.tickets_label)

    private val quantityPicker: View by findView(R.id.quantity_picker)
    private val minusButton: View by findView(R.id.minus_container)
    private val plusButton: View by findView(R.id.plus_container)
    private val quantity: TextView by findView(R.id.quantity)

    private val activateButton: View by findView(R.id.btn_activate)
    private val cancelButton: View by findView(R.id.btn_cancel)
    private val emptyOkButton: View by findView(R.id.btn_empty_ok)

    private val dateFormatter = DateTimeFormatter.ofPattern("EEE dd MMM yyyy")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Starts at 1 and keeps its value across view states, because it is a field and is not reset
     * when a new MultiActivation state arrives.
     */
    private var currentQuantity = 1

    /**
     * Runs on every MultiActivation state and re-registers the plus and minus listeners, each time
     * capturing that state's available count.
     */
    private fun setActivationViews(viewState: TicketMultiActivationViewModel.ViewState.MultiActivation) {

        val availableForActivation = viewState.numTicketsAvailableForActivation

        // The expiry is stored in UTC and converted to the device zone, so the date and time
        // filled into the warning text are local.
        val expiryDate = viewState.ticketExpiryDate.utcToSystemDefaultZone()
        description.text = getString(
            R.string.ticket_activation_text_activate_warning,
            getFormattedValidityDuration(context!!, viewState.expiryInMinutes),
            expiryDate.format(dateFormatter),
            expiryDate.format(timeFormatter)
        )

        updateQuantityViews(availableForActivation)

        // Plus and minus change the raw counter. updateQuantityViews then disables whichever
        // button has reached its bound, so clicking stops at the limits.
        plusButton.setOnClickListener {
            currentQuantity++

            updateQuantityViews(availableForActivation)
        }

        minusButton.setOnClickListener {
            currentQuantity--

            updateQuantityViews(availableForActivation)
        }
    }

    private fun updateQuantityViews(availableForActivation: Int) {
        // Clamps only what is displayed. For example, with 3 available and currentQuantity at 3,
        // this shows 3, leaves minus enabled, and disables plus because 3 < 3 is false.
        val selectedQuantity = currentQuantity.coerceIn(1, availableForActivation)
        quantity.text = selectedQuantity.toString()

        minusButton.isEnabled = selectedQuantity > 1
        plusButton.isEnabled = selectedQuantity < availableForActivation

        // Fills the counter label with the selected count and the total available, for example "2"
        // of "5".
        ticketsQuantity.text = getString(
            R.string.ticket_activation_label_activate_multiple_tickets_counter,
            selectedQuantity,
            availableForActivation
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TicketMultiActivationViewModel::class.java)
        lifecycle.addObserver(this.viewModel)

        // The ticket id is checked first, so a carnet activation wins if both ids were present.
        // Otherwise the wallet item id is used.
        ticketId?.let {
            viewModel.setTicketId(it)
        } ?: walletItemId?.let {
            viewModel.setWalletItemId(it)
        }

        // Exactly one of the loading, picker and empty panels is visible per state. Complete and
        // error states hide all three before the when block handles them.
        viewModel.viewState.observe(
            this,
            Observer { viewState ->
                loadingView.visibility = if (viewState is TicketMultiActivationViewModel.ViewState.Loading) VISIBLE else GONE
                multiActivationView.visibility = if (viewState is TicketMultiActivationViewModel.ViewState.MultiActivation) VISIBLE else GONE
                emptyView.visibility = if (viewState is TicketMultiActivationViewModel.ViewState.Empty) VISIBLE else GONE

                when {
                    viewState is TicketMultiActivationViewModel.ViewState.MultiActivationComplete -> {
                        dismiss()
                    }
                    viewState is TicketMultiActivationViewModel.ViewState.MultiActivation -> {

                        // The counter, its label and the picker appear only when more than one
                        // ticket can be activated. With exactly one, the dialog is just a
                        // confirmation for quantity 1.
                        ticketsQuantity.visibility = if (viewState.numTicketsAvailableForActivation > 1) VISIBLE else GONE
                        ticketsLabel.visibility = if (viewState.numTicketsAvailableForActivation > 1) VISIBLE else GONE
                        quantityPicker.visibility = if (viewState.numTicketsAvailableForActivation > 1) VISIBLE else GONE

                        setActivationViews(viewState)
                    }
                    viewState is TicketMultiActivationViewModel.ViewState.MultiActivationError -> {
                        // The dialog is dismissed first. The error dialog is then shown with
                        // requireContext(), so it does not depend on this dialog staying open.
                        dismiss()

                        viewState.error.run {
                            // Activation-specific errors get their own message, and only this
                            // branch logs an analytics error event.
                            if (this is LocalActivateTicketUseCase.ActivationError) {
                                val activationErrorMessage = getActivationErrorMessage(requireContext())
                                Analytics.logErrorEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_ERROR, activationErrorMessage)

                                showErrorDialog(requireContext(), activationErrorMessage)
                            } else {
                                // Other errors use their own message if getErrorMessage returns
                                // one, and fall back to the generic error text when it gives null.
                                showErrorDialog(requireContext(), viewState.error.getErrorMessage()
                                    ?: getString(R.string.error_text_generic))
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreate and onActivityCreated run.
        AndroidXInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_ASK)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ticket_multi_activation, container, false)

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to the full screen width while its height follows the content.
        // This is done in onStart because the dialog window is not guaranteed to exist earlier.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the loading panel right away, before the first view state arrives in
        // onActivityCreated.
        loadingView.visibility = VISIBLE

        // Uses the same ticket-first precedence as onActivityCreated and sends the raw
        // currentQuantity. The debounced listener guards against repeated taps.
        activateButton.setDebounceClickListener {
            when {
                ticketId != null -> viewModel.activateCarnetTickets(ticketId!!, currentQuantity)
                walletItemId != null -> viewModel.activateTickets(walletItemId!!, currentQuantity)
            }

            Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET)
        }

        cancelButton.setOnClickListener {
            dismiss()

            Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_CANCEL)
        }

        // The OK button on the empty panel only closes the dialog and logs no analytics event.
        emptyOkButton.setOnClickListener {
            dismiss()
        }
    }
}
