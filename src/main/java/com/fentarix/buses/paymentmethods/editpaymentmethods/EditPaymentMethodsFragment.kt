/*
 * Lists the user's payment methods and lets them be made default, deleted or added. Clicks and
 * long presses arrive through the adapter's listeners. The adapter's actionMode flag decides
 * whether a tap changes the default or toggles a row's selection for deletion, and the delete bar
 * is shown and hidden along with that flag. Server work goes through EditPaymentMethodsViewModel,
 * whose list state, Braintree token state, default-changed events and errors come back through
 * observers. In select mode the parent is told through Listener once a default has been chosen.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.parentListener
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemLongClickListener
import com.fentarix.buses.paymentmethods.BasePaymentFragment
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders.AddCardViewHolder
import com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders.MethodViewHolder

/**
 * The stored payment methods. A tap makes a method the default (in select mode that also picks
 * it); a long press starts selecting methods to delete; the last row adds a new method.
 */
class EditPaymentMethodsFragment : BasePaymentFragment<EditPaymentMethodsViewModel>() {

    /**
     * Resolved through parentListener and told when the default method has changed, or, in select
     * mode, when the method that is already default is tapped.
     */
    interface Listener {
        fun onPaymentMethodChanged()
    }

    companion object {
        private const val ARG_SELECT_MODE = "selectMode"

        /**
         * Keeps the mode in the arguments bundle, which the fragment framework restores on
         * recreation, rather than in a field.
         */
        fun newInstance(selectMode: Boolean) = EditPaymentMethodsFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SELECT_MODE, selectMode) }
        }
    }

    override val className = EditPaymentMethodsViewModel::class.java

    override val layoutRes = R.layout.fragment_edit_payment_methods

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val loadingView by findView<View>(R.id.loading_view)
    private val methodsList by findView<RecyclerView>(R.id.payment_methods_list)
    private val deleteBar by findView<View>(R.id.delete_bar)
    private val deleteButton by findView<View>(R.id.btn_delete)
    private val cancelDeleteButton by findView<View>(R.id.btn_cancel_delete)

    /**
     * With no arguments this is false, so the screen acts as a plain editor.
     */
    private val selectMode by lazy { arguments?.getBoolean(ARG_SELECT_MODE) ?: false }

    private lateinit var adapter: PaymentMethodsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { activity?.finish() }

        adapter = PaymentMethodsAdapter(requireContext())
        adapter.itemClickListener = object : RecyclerViewItemClickListener<RecyclerView.ViewHolder> {
            override fun onItemClicked(holder: RecyclerView.ViewHolder) {
                // Branch order matters. The add row is checked first and other non-method rows are
                // ignored. In action mode a tap only toggles selection, even on Google Pay or on
                // the default method.
                when {
                    holder is AddCardViewHolder ->
                        startActivity(AddPaymentMethodActivity.newIntent(requireContext()))
                    holder !is MethodViewHolder -> Unit
                    adapter.actionMode -> adapter.selectItem(holder.adapterPosition)
                    holder.token == GOOGLE_PAY_STATIC_TOKEN -> viewModel.setGooglePayAsDefaultPaymentMethod()
                    // Tapping the method that is already default in select mode needs no server
                    // call, so the parent is told at once.
                    holder.isDefault && selectMode -> parentListener<Listener>()?.onPaymentMethodChanged()
                    else -> {
                        // The row's loader starts before the request, and the view model also gets
                        // selectMode.
                        holder.startLoader()
                        viewModel.setDefaultPaymentMethod(holder.token, selectMode)
                    }
                }
            }
        }
        adapter.itemLongClickListener = object : RecyclerViewItemLongClickListener<RecyclerView.ViewHolder> {
            override fun onItemLongClicked(holder: RecyclerView.ViewHolder): Boolean {
                // Returning false leaves the long press unconsumed for the add row and any other
                // non-method row.
                if (holder !is MethodViewHolder) return false
                // Read before actionMode's full rebind, which leaves the holder without a position.
                val position = holder.adapterPosition
                adapter.actionMode = true
                adapter.selectItem(position)
                deleteBar.show()
                return true
            }
        }
        methodsList.layoutManager = LinearLayoutManager(requireContext())
        methodsList.adapter = adapter

        deleteButton.setOnClickListener { deleteSelected() }
        cancelDeleteButton.setOnClickListener { leaveActionMode() }

        viewModel.paymentMethodsViewState.observe(this, Observer { state ->
            when (state) {
                PaymentMethodsViewState.Loading -> loadingView.show()
                is PaymentMethodsViewState.Success -> {
                    loadingView.hide()
                    adapter.updateData(state.items)
                }
            }
        })
        // The token state is handed to setUpBraintree in BasePaymentFragment.
        viewModel.paymentTokenState.observe(this, Observer { setUpBraintree(it) })
        viewModel.onDefaultPaymentMethodUpdated.observe(this, Observer {
            parentListener<Listener>()?.onPaymentMethodChanged()
        })
        // A null error, or one with no message, falls back to the generic error text.
        viewModel.paymentMethodErrorAction.observe(this, Observer { error ->
            showErrorDialog(requireContext(), error?.message ?: getString(R.string.error_text_generic))
        })
    }

    /**
     * Removes the selected rows from the list at once, last first so positions stay valid, and
     * deletes each on the server (Google Pay is only switched off on this device).
     */
    private fun deleteSelected() {
        // sortedDescending walks a copy, so removing rows during the loop doesn't disturb it. Say
        // rows 1 and 3 are selected: 3 goes first, then 1. In ascending order, removing 1 would
        // shift the row at 3 to 2, and the wrong row would be removed.
        adapter.selectedItems.sortedDescending().forEach { position ->
            val item = adapter.getItem(position) as? PaymentMethodsItem.MethodItem ?: return@forEach
            if (item.token == GOOGLE_PAY_STATIC_TOKEN) {
                viewModel.deactivateGooglePay()
            } else {
                viewModel.removePaymentMethod(item.token)
            }
            adapter.removeItem(position)
        }
        leaveActionMode()
    }

    /**
     * Shared by the cancel button and the end of a delete.
     */
    private fun leaveActionMode() {
        adapter.actionMode = false
        deleteBar.hide()
    }

    override fun onBraintreeError(error: Exception) {
        showErrorDialog(requireContext(), error.message ?: getString(R.string.error_text_generic))
    }
}
