/*
 * Saves marketing preferences one checkbox at a time. Each check method forwards a single value to
 * the use case, which runs on the IO scheduler and is observed on the base class's post-execution
 * scheduler. Failures are published through showError.
 */
package com.fentarix.buses.profile.myaccount

import com.fentarix.buses.common.base.BaseUserViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyAccountViewModel @Inject constructor(
  accountRepository: AccountRepository,
  private val saveMarketingPreferencesUseCase: SaveMarketingPreferencesUseCase
) : BaseUserViewModel(accountRepository) {

  val showError = ActionLiveData<Throwable>()

  fun checkAge(isChecked: Boolean) {
    saveMarketingPreferences(ageOfCheckbox = isChecked)
  }

  fun checkTravelUpdates(isChecked: Boolean) {
    saveMarketingPreferences(travelUpdatesCheckbox = isChecked)
  }

  fun checkPromotions(isChecked: Boolean) {
    saveMarketingPreferences(promotionsCheckbox = isChecked)
  }

  /**
   * Each caller sets exactly one argument and leaves the other two null, so checkPromotions(true)
   * sends null, null, true.
   */
  private fun saveMarketingPreferences(
    ageOfCheckbox: Boolean? = null,
    travelUpdatesCheckbox: Boolean? = null,
    promotionsCheckbox: Boolean? = null
  ) {
    val disposable = saveMarketingPreferencesUseCase.saveMarketingPreferences(
      ageOfCheckbox, travelUpdatesCheckbox, promotionsCheckbox)
      .observeOn(
        postExecutionThread.scheduler)
      .subscribeOn(Schedulers.io())
      .subscribe(
        {},
        { error ->
          showError.value = error
          // Besides going to showError for the screen, the error is also passed to the base
          // class's onError.
          onError(error)
        })
    // The subscription is handed to the base class through disposeOnCleared rather than held in a
    // field.
    disposable.disposeOnCleared()
  }

  companion object {
    private const val RECORD_NOT_FOUND_ERROR = "Record not found"
  }
}
