/*
 * Drives the activation screen by running the activate and resend use cases on the IO scheduler
 * and handing results back on postExecutionThread through LiveData. Continue toggles isLoading
 * around the call, logs attempt and success analytics, and emits a one-shot completion action,
 * while resend emits an action that shows a dialog. Errors from either call go to showErrorAction,
 * and each subscription is disposed when the view model is cleared.
 */
package com.fentarix.buses.signin.login.activateaccount

import androidx.lifecycle.MutableLiveData
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.base.BaseUserViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.account.SignUpActivateUseCase
import com.fentarix.domain.account.SignUpResendActivationUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ActivateAccountViewModel @Inject constructor(
  accountRepository: AccountRepository,
  private val signUpActivateUseCase: SignUpActivateUseCase,
  private val signUpResendActivationUseCase: SignUpResendActivationUseCase
) : BaseUserViewModel(accountRepository) {

  val showErrorAction = ActionLiveData<Throwable>()
  val isLoading = MutableLiveData<Boolean>()
  val completeAccountActivation = ActionLiveData<Boolean>()
  val shouldShowResendDialog = ActionLiveData<Boolean>()

    fun onContinuePressed(activationCode: String) {
        signUpActivateUseCase.signUpActivate(activationCode)
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                isLoading.value = true
                Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_VERIFY_ACCOUNT_ATTEMPT)
            }
            .doFinally {
                isLoading.value = false
            }
            .subscribe(
                {
                    completeAccountActivation.sendAction(true)
                    Analytics.logSimpleEvent(AnalyticsEvent.CREATE_ACCOUNT_VERIFY_ACCOUNT_SUCCESS)
                },
                {
                    showErrorAction.value = it
                }
            ).disposeOnCleared()
        }

    /**
     * Unlike onContinuePressed, resend neither shows loading nor logs analytics.
     */
    fun resendActivationCode() {
        signUpResendActivationUseCase.resendActivationCode()
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    shouldShowResendDialog.sendAction(true)
                },
                {
                    showErrorAction.value = it
                }
            ).disposeOnCleared()
    }
}
