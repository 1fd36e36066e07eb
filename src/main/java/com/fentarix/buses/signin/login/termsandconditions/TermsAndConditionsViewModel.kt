/*
 * Drives the sign-up step of the terms screen. onCheckedChange records the checkbox.
 * onContinuePressed publishes a State and stops if the terms are unchecked; otherwise it runs
 * signUpUseCase, exposes progress, success and errors through LiveData, and logs analytics events.
 * The remaining getters pass through remotely configured text.
 */
package com.fentarix.buses.signin.login.termsandconditions

import androidx.lifecycle.MutableLiveData

import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.domain.account.SignUpUseCase
import com.fentarix.domain.common.RemotePreferences

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
  private val signUpUseCase: SignUpUseCase,
  private val remotePreferences: RemotePreferences
) : BaseViewModel() {

  val isLoading: MutableLiveData<Boolean> = MutableLiveData()
  val shouldStartActivateAccountAction: ActionLiveData<Boolean> = ActionLiveData()
  val showErrorAction: ActionLiveData<Throwable> = ActionLiveData()
  val state: MutableLiveData<State> = MutableLiveData()
  val continuePressed: MutableLiveData<Boolean> = MutableLiveData()

  private var hasAcceptedTerms = false

  fun onCheckedChange(checked: Boolean) {
    hasAcceptedTerms = checked
  }

  fun onContinuePressed(
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    isMarketingNewsAccepted: Boolean,
    isServiceUpdates: Boolean,
    isOverSixteen: Boolean
  ) {

    continuePressed.value = true

    // Example: if onCheckedChange was last called with false, State(false) is posted and the
    // method returns before any sign-up request. State is posted in both cases, so observers see
    // every attempt.
    val newState = State(hasAcceptedTerms)
    state.value = newState
    if (!newState.hasCheckedTermsAndConditions) return

    signUpUseCase.signUp(
      email,
      password,
      firstName,
      lastName,
      isMarketingNewsAccepted,
      isServiceUpdates,
      isOverSixteen
    )
      .observeOn(postExecutionThread.scheduler)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe {
        // doOnSubscribe sits below subscribeOn, so this runs on the thread that calls subscribe,
        // before the work moves to the io scheduler. doFinally later clears the flag after
        // success, error or disposal.
        isLoading.value = true
        Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_ATTEMPT)
      }
      .doFinally { isLoading.setValue(false) }
      .subscribe(
        {
          shouldStartActivateAccountAction.sendAction(true)
          Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_SUCCESS)
        },
        {
          showErrorAction.value = it
        }
      )
      .disposeOnCleared()
  }

  /**
   * Each getter returns the RemotePreferences value as is, including null.
   */
  fun getTermsAndConditions(): String? = remotePreferences.termsAndConditions

  fun getPrivacyPolicy(): String? = remotePreferences.privacyPolicy

  fun getPrivacyPolicyUrl(): String? = remotePreferences.privacyPolicyUrl

  data class State(
    val hasCheckedTermsAndConditions: Boolean = false
  )
}
