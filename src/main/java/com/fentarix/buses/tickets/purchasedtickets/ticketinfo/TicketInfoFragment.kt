/*
 * Shows the details of one purchased ticket and lets the user buy more tickets for its zone or
 * activate it. The parameter passed through the arguments supplies the zone and wallet item ids to
 * the view model, whose Result view state switches between the loading, error and content views.
 * Zone name, area text and KML shapes are drawn only after the map is ready. The activate button
 * opens a carnet, multi or single activation dialog. Only the single dialog reports back through
 * the listener, which onStart attaches again after the dialog is recreated.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseSnackbar
import com.fentarix.buses.common.extension.ZONE_ID
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.formatPrice
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.extension.toInstantFromUtc
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase
import com.fentarix.buses.tickets.purchase.addKmlToMap
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.zones.info.BaseZoneInfoFragment
import com.fentarix.buses.tickets.util.getActivationErrorMessage
import com.fentarix.data.common.trueLocalUtcTimeIfAvailable
import com.fentarix.data.util.Result
import com.google.android.gms.maps.GoogleMap
import org.threeten.bp.format.DateTimeFormatter

class TicketInfoFragment : BaseZoneInfoFragment<TicketInfoViewModel>(),
        TicketSingleActivationDialogFragment.SingleActivationListener {

    override val layoutRes = R.layout.fragment_ticket_info
    override val className = TicketInfoViewModel::class.java

    override val root by findView<View>(R.id.root)

    private val scrollView by findView<View>(R.id.scrollView)
    private val icon by findView<TicketIconView>(R.id.icon)
    private val buyTicketButton by findView<Button>(R.id.buy_ticket_button)
    private val activateTicketButton by findView<Button>(R.id.activate_ticket_button)
    private val ticketProperties by findView<TextView>(R.id.ticket_properties)
    private val validUntil by findView<TextView>(R.id.valid_until)
    private val productDescription by findView<TextView>(R.id.product_description_text)
    private val zoneTitle by findView<TextView>(R.id.zone_title)
    private val whereTravelText by findView<TextView>(R.id.where_travel_text)
    private val whenTravelText by findView<TextView>(R.id.when_travel_text)
    private val mapContainer by findView<View>(R.id.map)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<View>(R.id.error_view)

    /**
     * Times are shown as hour:minute, then day, abbreviated month and four-digit year, converted
     * into ZONE_ID rather than the device zone.
     */
    private val formatter = DateTimeFormatter.ofPattern("HH:mm dd MMM yyyy").withZone(ZONE_ID)

    /**
     * Read once, on first access. A fragment not built through newInstance has no such argument,
     * and the non-null assertion throws here.
     */
    private val parameter: TicketInfoParameter by lazy {
        arguments?.getParcelable<TicketInfoParameter>(KEY_PARAMETER)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both ids go to the view model before its state is observed, since the state and zone it
        // exposes are for this ticket and zone.
        viewModel.setZoneId(parameter.zoneId)
        viewModel.setWalletItemId(parameter.walletItemId)
        // Observed with the fragment as lifecycle owner, not the view lifecycle owner.
        viewModel.viewState.observe(this, Observer(this::setViewState))

        buyTicketButton.setOnClickListener {
            startActivity(TicketsProductsActivity.newIntent(requireContext(),
                    ProductPurchaseParameter(parameter.zoneId, parameter.zoneLabel)))
            Analytics.logSimpleEvent(AnalyticsEvent.TICKET_DETAILS_BUY_TICKETS)
        }

        // Activation failures get a dedicated message and an analytics error event. Any other
        // error, including null, shows its errorMessage in a dialog when there is one, and
        // otherwise a generic snackbar on root.
        viewModel.errorAction.observe(this, Observer { error ->
            when (error) {
                is LocalActivateTicketUseCase.ActivationError -> {
                    val errorMessage = error.getActivationErrorMessage(requireContext())
                    showErrorDialog(requireContext(), errorMessage)
                    Analytics.logErrorEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_ERROR, errorMessage)
                }
                else -> {
                    val errorMessage = error?.errorMessage
                    if (errorMessage != null) {
                        showErrorDialog(requireContext(), errorMessage)
                    } else {
                        BaseSnackbar.make(root, R.string.error_text_generic).show()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logSimpleEvent(AnalyticsEvent.TICKET_DETAILS_SHOW)
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)

        // With a null map the zone observer is never registered. The zone title, area text and buy
        // button visibility then keep their layout defaults.
        if (map == null) return

        viewModel.zone.observe(this, Observer { zoneInfo ->
            addKmlToMap(requireContext(), map, mapContainer, zoneInfo.zoneMapData, zoneInfo.categoryMapData)
            zoneTitle.text = zoneInfo.zone.label
            whereTravelText.text = zoneInfo.zone.areaDescription
            // The buy button is shown only when the zone has at least one ticket for sale
            // (ticketCount > 0).
            buyTicketButton.visibility = (zoneInfo.ticketCount > 0).asViewVisibility()
        })
    }

    private fun setViewState(viewStateResult: Result<TicketInfoViewModel.ViewState>) {
        // Each container is visible only for its own Result subtype, so a Loading result hides the
        // content and error views.
        scrollView.visibility = if (viewStateResult is Result.Success) View.VISIBLE else View.GONE
        loadingView.visibility = if (viewStateResult is Result.Loading) View.VISIBLE else View.GONE
        errorView.visibility = if (viewStateResult is Result.Error) View.VISIBLE else View.GONE

        if (viewStateResult is Result.Success) {
            val viewState = viewStateResult.data
            // A count prefix is added only for more than one passenger. For example, 3 passengers
            // gives "3x " before the properties label, and 1 passenger gives none.
            val passengersText = if (viewState.passengersForPrimaryTicket > 1) "${viewState.passengersForPrimaryTicket}x " else ""
            val ticketPropertiesText = passengersText + getString(R.string.ticket_info_properties_label,
                    viewState.passengerType.label, viewState.validityLabel, viewState.price.formatPrice())

            ticketProperties.text = ticketPropertiesText

            val validUntilText = formatter.format(viewState.expiryDate.toInstantFromUtc())
            // Branch order decides the label. A gifted ticket wins over everything else, and an
            // unactivated ticket whose expiry has passed shows "expired at" rather than "activate
            // by", because the expiry check comes first.
            validUntil.text = when {
                viewState.isGiftedAway -> getString(R.string.gift_ticket_ticket_gifted)
                viewState.expiryDate.isBefore(trueLocalUtcTimeIfAvailable)
                    -> getString(R.string.purchased_tickets_text_expired_at, validUntilText)

                !viewState.isActivated -> getString(R.string.purchased_tickets_text_activate_by, validUntilText)
                else -> getString(R.string.purchased_tickets_text_expires_at, validUntilText)
            }
            productDescription.text = viewState.productDescription
            whenTravelText.text = viewState.whenCanITravel
            icon.bindColor(viewState.ticketColor)
            icon.showTicketIcon()

            // Only a carnet ticket that also allows multi activation can still be activated while
            // already active.
            val isCarnetTicketWithMultiActivation = viewState.carnetId != null && viewState.isMultiActivation
            // The button is visible when at least one ticket is available for activation and the
            // ticket is either not yet activated or a multi-activation carnet. For example, an
            // activated carnet with 2 available shows it; an activated single ticket with 2
            // available hides it; any ticket with 0 available hides it.
            activateTicketButton.visibility = if (((viewState.isActivated && !isCarnetTicketWithMultiActivation) ||
                    viewState.availableTicketsForActivation <= 0).not()) View.VISIBLE else View.GONE
            // Replaced on every Success state, so the click uses the latest viewState's ids.
            activateTicketButton.setOnClickListener {
                if (isCarnetTicketWithMultiActivation) {
                    // Carnet dialogs are keyed by ticketId; the other two dialogs use
                    // walletItemId.
                    TicketMultiActivationDialogFragment
                            .newInstanceForCarnetActivation(viewState.ticketId)
                            .show(fragmentManager!!, TAG_DIALOG_MULTI_ACTIVATION)
                } else if (viewState.isMultiActivation) {
                    TicketMultiActivationDialogFragment
                            .newInstanceForMultiActivation(viewState.walletItemId)
                            .show(fragmentManager!!, TAG_DIALOG_MULTI_ACTIVATION)
                } else {
                    // Only this dialog gets a listener. Its confirmation comes back through
                    // onTicketSingleActivationRequested.
                    TicketSingleActivationDialogFragment
                            .newInstance(viewState.walletItemId)
                            .apply { listener = this@TicketInfoFragment }
                            .show(fragmentManager!!, TAG_DIALOG_SINGLE_ACTIVATION)
                }
            }
        }
    }

    /**
     * A single activation dialog restored by the fragment manager after recreation is a new
     * instance without a listener. It is found by tag and attached to this fragment again.
     */
    override fun onStart() {
        super.onStart()
        (fragmentManager?.findFragmentByTag(TAG_DIALOG_SINGLE_ACTIVATION)
                as? TicketSingleActivationDialogFragment)
                ?.apply { listener = this@TicketInfoFragment }
    }

    /**
     * The outcome of the request reaches the screen only through the view model's viewState and
     * errorAction.
     */
    override fun onTicketSingleActivationRequested(walletItemId: Int) {
        viewModel.activateTicket(walletItemId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back finishes the whole host activity instead of popping this fragment.
        backButton.setOnClickListener { activity?.finish() }
    }

    companion object {
        const val FRAGMENT_TAG = "TicketInfoFragment"
        private const val KEY_PARAMETER = "parameter"
        private const val TAG_DIALOG_SINGLE_ACTIVATION = "TicketSingleActivationDialogFragment.tag"
        private const val TAG_DIALOG_MULTI_ACTIVATION = "TicketMultiActivationDialogFragment.tag"

        /**
         * Stores the parameter under KEY_PARAMETER, where the lazy parameter property reads it.
         */
        fun newInstance(parameter: TicketInfoParameter) = TicketInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMETER, parameter)
            }
        }
    }
}
