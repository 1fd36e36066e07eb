/*
 * Asks the user to confirm activation of one wallet ticket. The wallet item id comes from the
 * arguments set by newInstance, and dependencies are injected in onAttach. onActivityCreated gets
 * the view model, hands it the id and observes the ticket, then fills in text saying how long the
 * ticket stays valid after activation and until when. Confirming passes the id to an attached
 * SingleActivationListener, and both buttons log analytics events.
 */
package com.fentarix.buses.tickets.activation.singleactivation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.di.androidx.AndroidXInjection
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.util.getFormattedValidityDuration
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import javax.inject.Inject

class TicketSingleActivationDialogFragment : DialogFragment() {

	/**
	 * Looked up lazily in the dialog's inflated layout, so it must not be read before the dialog
	 * exists; only the ticket observer reads it.
	 */
	private val content: TextView by lazy {
		dialog?.findViewById<TextView>(R.id.content) ?: throw NullPointerException()
	}
	/**
	 * As in the activity, -1 marks a missing argument, so reading this field throws instead of
	 * passing a bad id on.
	 */
	private val walletItemId by lazy {
		arguments?.getInt(EXTRA_WALLET_ITEM_ID, -1)
			.takeIf { it != -1 } ?: throw NullPointerException()
	}
	private val dateFormatter = DateTimeFormatter.ofPattern("EEE dd MMM yyyy")
	private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

	@Inject
	internal lateinit var viewModelFactory: ViewModelFactory
	/**
	 * Assigned in onActivityCreated and registered as an observer of this fragment's lifecycle, so
	 * it receives the fragment's lifecycle events.
	 */
	internal lateinit var viewModel: TicketSingleActivationViewModel
	/**
	 * The host must assign this after creating the dialog. It is cleared in onDestroy so the
	 * fragment drops its reference to the host.
	 */
	internal var listener: SingleActivationListener? = null

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(
			TicketSingleActivationViewModel::class.java
		)
		lifecycle.addObserver(viewModel)
		viewModel.setWalletItemId(walletItemId)
		// If the ticket or its expiry is null, the text stays unchanged. Example: now 10:00 UTC
		// and expiry 11:30 UTC give 90 minutes for the duration text, while the date and time are
		// shown in the system zone.
		viewModel.ticket.observe(this, Observer { ticket ->
			requireContext().let { ctx ->
				getTrueLocalUtcTimeIfAvailable().let { now ->
					ticket?.expiryDateAfterActivation()?.let { expiryDate ->
						now.until(
							expiryDate, ChronoUnit.MINUTES
						).let { minutesRemaining ->
							content.text = ctx.getString(
								R.string.ticket_activation_text_activate_warning,
								getFormattedValidityDuration(ctx, minutesRemaining),
								expiryDate.utcToSystemDefaultZone().format(dateFormatter),
								expiryDate.utcToSystemDefaultZone().format(timeFormatter)
							)
						}
					}
				}
			}
		})
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		AndroidXInjection.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_ASK)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return requireContext().let { it ->
			AlertDialog.Builder(it)
				.setTitle(it.getString(R.string.ticket_activation_label_activate_ticket))
				.setView(R.layout.dialog_ticket_single_activation_content)
				.setPositiveButton(
					R.string.ticket_activation_label_activate,
					DialogInterface.OnClickListener { _, _ ->
						listener?.onTicketSingleActivationRequested(walletItemId)
							?: kotlin.run {
								Timber.d("Ticket single activation listener not attached")
							}
						Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET)
					})
				.setNegativeButton(
					R.string.cancel,
					DialogInterface.OnClickListener { _, _ ->
						Analytics.logSimpleEvent(AnalyticsEvent.WALLET_ACTIVATE_TICKET_CANCEL)
					})
				.show()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		listener = null
	}

	companion object {
		private const val EXTRA_WALLET_ITEM_ID = "walletItemId"

		fun newInstance(walletItemId: Int): TicketSingleActivationDialogFragment {
			return TicketSingleActivationDialogFragment().apply {
				arguments = Bundle().apply {
					putInt(EXTRA_WALLET_ITEM_ID, walletItemId)
				}
			}
		}
	}

	interface SingleActivationListener {
		fun onTicketSingleActivationRequested(walletItemId: Int)
	}
}
