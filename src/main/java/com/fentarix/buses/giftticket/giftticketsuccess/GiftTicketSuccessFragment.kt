/*
 * Shows a confirmation naming the gift recipient, then closes the host activity with a fade three
 * seconds after each start. newInstance stores the recipient and quantity in the fragment
 * arguments. onViewCreated reads them to pick singular or plural text. onStart and onStop together
 * own the auto-close timer through the shared disposables, so the timer only runs while the
 * fragment is started.
 */
package com.fentarix.buses.giftticket.giftticketsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.giftticket.ParcelableRecipient
import com.fentarix.data.util.ErrorReporting

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class GiftTicketSuccessFragment : Fragment() {

    private val message: TextView by findView(R.id.message)

    /**
     * Holds the pending close timer so onStop can cancel it before it fires.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_gift_ticket_success, container, false)

    override fun onStart() {
        super.onStart()
        // The delay runs off the main thread, so observeOn moves the finish back to the main
        // thread before the activity is touched.
        disposables.add(
                Completable.complete()
                        .delay(3, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Action {
                                    activity?.finish()
                                    // Called after finish so the fade animations replace the
                                    // default exit transition.
                                    activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                                },
                                Consumer { ErrorReporting.logException(it) }
                        ))
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves the container usable, so the next onStart can add a fresh
        // three-second timer.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recipient = arguments?.getParcelable<ParcelableRecipient>(EXTRA_RECIPIENT)
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments at all.
        val quantity = arguments?.getInt(EXTRA_QUANTITY)

        if (recipient is ParcelableRecipient) {

            if(quantity is Int) {
                // For example, quantity 2 uses the plural string, while 1 or 0 use the singular
                // one.
                if (quantity > 1) {
                    message.text =
                        getString(R.string.gift_ticket_multiple_sent_to, recipient.firstName)
                } else {
                    message.text = getString(R.string.gift_ticket_sent_to, recipient.firstName)
                }
            }else {
                throw NullPointerException()
            }

        }else {
            // A fragment built without newInstance has no recipient and fails here.
            throw NullPointerException()
        }

    }

    companion object {

        const val FRAGMENT_TAG = "GiftTicketSuccessFragment"
        private const val EXTRA_RECIPIENT = "recipient"
        private const val EXTRA_QUANTITY = "quantity"

        /**
         * The only path that fills both argument keys read in onViewCreated.
         */
        fun newInstance(recipient: ParcelableRecipient, quantity: Int): GiftTicketSuccessFragment = GiftTicketSuccessFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_RECIPIENT, recipient)
                putInt(EXTRA_QUANTITY, quantity)
            }
        }
    }
}
