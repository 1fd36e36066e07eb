/*
 * Applies a promo code to the cart and reports the outcome through LiveData that the dialog
 * observes: loading state, a one-off error or dismiss action, and the code already in effect.
 * Repository work runs on the io scheduler and results arrive on the post-execution scheduler.
 * Each subscription is disposed when the view model is cleared.
 */
package com.fentarix.buses.cart.promocode

import androidx.lifecycle.MutableLiveData

import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.cart.PromoCodeRepository

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromoCodeViewModel
@Inject
constructor(private val cartRepository: CartRepository, private val promoCodeRepository: PromoCodeRepository) : BaseViewModel() {
  val error = ActionLiveData<PromoCodeError>()
  val dismissAction = ActionLiveData<Boolean>()
  val currentPromoCode = MutableLiveData<String>()
  val loadingPromoCode = MutableLiveData<Boolean>()

  fun fetchCartWithPromoCode(promoCode: String) {
    // The cart update must complete before the first promotion is read; an absent promotion counts
    // as a failure even when the update succeeded.
    cartRepository.updateCart(promoCode)
      .andThen(promoCodeRepository.observePromotion().firstOrError())
      .doOnSubscribe { loadingPromoCode.postValue(true) }
      .subscribeOn(Schedulers.io())
      .observeOn(postExecutionThread.scheduler)
      .subscribe({
        loadingPromoCode.value = false
        if (it !is Optional.Present) {
          error.sendAction(PromoCodeError.GeneralError)
          Analytics.logPromoCodeEvent(AnalyticsEvent.BASKET_APPLY_PROMO_ERROR, promoCode)
        } else {
          dismissAction.sendAction(true)
          Analytics.logPromoCodeEvent(AnalyticsEvent.BASKET_APPLY_PROMO_SUCCESS, promoCode)
        }
      }, {
        loadingPromoCode.value = false
        // A throwable with a null message maps to GeneralError, so the dialog shows its generic
        // string.
        error.sendAction(if (it.message != null) PromoCodeError.Error(it.message!!) else PromoCodeError.GeneralError)
        ErrorReporting.logException(it)
        Analytics.logPromoCodeEvent(AnalyticsEvent.BASKET_APPLY_PROMO_ERROR, promoCode)
      }).disposeOnCleared()
  }

  override fun onStart() {
    super.onStart()
    promoCodeRepository.observePromotion()
      .firstOrError()
      .observeOn(postExecutionThread.scheduler)
      .subscribeOn(Schedulers.io())
      .subscribe({
        // Only a present promotion with a non-null code fills the field; otherwise the field keeps
        // its current text.
        it?.value?.let { promoCode ->
          promoCode.code?.let { currentPromoCode.value = it }
        }
      }, { onError(it) }).disposeOnCleared()
  }

  sealed class PromoCodeError {
    object GeneralError : PromoCodeError()
    data class Error(val errorMessage: String) : PromoCodeError()
  }
}
