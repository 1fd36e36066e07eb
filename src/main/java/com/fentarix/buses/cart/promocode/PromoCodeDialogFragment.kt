/*
 * Dialog for entering a promo code. The add button shows a progress bar and passes the typed code
 * to a PromoCodeViewModel taken from the host activity's scope. Observers on that view model hide
 * the progress bar, show errors, block cancelling while loading, dismiss the dialog on success and
 * prefill the field with the current code. Injection in onAttach must run before
 * onActivityCreated, which needs the factory.
 */
package com.fentarix.buses.cart.promocode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fentarix.buses.R
import com.fentarix.buses.common.di.androidx.AndroidXInjection
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.showKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class PromoCodeDialogFragment : DialogFragment() {
  @Inject
  internal lateinit var viewModelFactory: ViewModelFactory
  internal lateinit var viewModel: PromoCodeViewModel

  private val promoCodeInput by findView<TextInputEditText>(R.id.promo_code_input)
  private val promoCodeLayout by findView<TextInputLayout>(R.id.promo_code_layout)
  private val progressBar by findView<View>(R.id.progress_bar)
  private val addButton by findView<View>(R.id.btn_add)
  private val cancelButton by findView<View>(R.id.btn_cancel)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidXInjection.inject(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val activity = requireActivity()
    viewModel = ViewModelProviders.of(activity, viewModelFactory).get(PromoCodeViewModel::class.java)
    // Lets the view model follow this fragment's lifecycle, so its onStart loads the existing code
    // into currentPromoCode when the dialog starts.
    lifecycle.addObserver(viewModel)
    viewModel.error.observe(this, Observer {
      progressBar.visibility = View.GONE
      // A server message is shown as it is; GeneralError falls back to the generic string
      // resource.
      promoCodeLayout.error = when (it!!) {
        is PromoCodeViewModel.PromoCodeError.Error -> it.errorMessage
        is PromoCodeViewModel.PromoCodeError.GeneralError -> getString(R.string.promo_code_error)
      }
    })
    viewModel.loadingPromoCode.observe(this, Observer {
      // While a request runs, the dialog ignores back presses and outside touches, and the cancel
      // button below checks the same flag.
      isCancelable = !it!!
    })
    viewModel.dismissAction.observe(this, Observer {
      if (!it!!) return@Observer
      dismiss()
    })
    viewModel.currentPromoCode.observe(this, Observer {
      promoCodeInput.setText(it)
    })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_promo_code, container, false)
  }

  override fun onStart() {
    super.onStart()
    val width = ViewGroup.LayoutParams.MATCH_PARENT
    val height = ViewGroup.LayoutParams.WRAP_CONTENT
    // Stretches the dialog window to full width while its height follows the content.
    dialog?.window?.setLayout(width, height)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addButton.setOnClickListener {
      // Only the error observer hides the progress bar again; on success the dialog is dismissed
      // instead.
      progressBar.visibility = View.VISIBLE
      viewModel.fetchCartWithPromoCode(promoCodeInput.text.toString())
    }
    cancelButton.setOnClickListener {
      if (!isCancelable) return@setOnClickListener
      dismiss()
    }
    // Posted so the keyboard request runs once the field is attached to the window.
    promoCodeInput.post { promoCodeInput.showKeyboard() }
  }

  companion object {
    const val FRAGMENT_TAG = "PromoCodeDialogFragment"
  }
}
