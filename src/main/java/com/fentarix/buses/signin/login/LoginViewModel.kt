/*
 * Runs the sign-in form's login: it checks the email and password fields, publishes the result as
 * a State, and only if both pass calls loginUseCase on the io scheduler. While the request runs,
 * shouldShowLoading is true. A success logs analytics and sends finishWithSuccess. A failure is
 * turned into a LoginError on showErrorAction and then passed to the base onError. The
 * subscription is tied to the view model's lifetime through disposeOnCleared.
 */
package com.fentarix.buses.signin.login

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.base.BaseUserViewModel
import com.fentarix.buses.common.extension.getErrorMessage
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.account.LoginUseCase
import com.fentarix.domain.common.RemotePreferences
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel @Inject constructor(accountRepository: AccountRepository,
                                         private val loginUseCase: LoginUseCase,
                                         remotePreferences: RemotePreferences)
    : BaseUserViewModel(accountRepository) {

    val state = MutableLiveData<State>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val showErrorAction = ActionLiveData<Throwable>()
    val shouldShowLoading = MutableLiveData<Boolean>()
    /**
     * Read once when the view model is built, so later changes in remotePreferences are not picked
     * up.
     */
    val customerSupportEmail = remotePreferences.customerSupportEmail
    val finishWithSuccess = ActionLiveData<Boolean>()

    /**
     * Only checks for presence, so this returns EMPTY or VALID and never INVALID.
     */
    private fun isPasswordValid(password: String?): InputValidationState {
        return when {
            password == null -> InputValidationState.EMPTY
            password.isEmpty() -> InputValidationState.EMPTY
            else -> InputValidationState.VALID
        }
    }

    private fun validateEmail(email: String?): InputValidationState {
        return when {
            email == null -> InputValidationState.EMPTY
            email.isEmpty() -> InputValidationState.EMPTY
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> InputValidationState.INVALID
            else -> InputValidationState.VALID
        }
    }

    /**
     * The field states are published before any request, so the form can show field errors even
     * when nothing is sent.
     */
    fun onContinuePressed() {
        val state = LoginViewModel.State(validateEmail(email.value), isPasswordValid(password.value))
        this.state.value = state
        if (state.isValid) {
            // Both values passed validation here, so toString() receives non-null, non-empty
            // strings.
            val disposable = loginUseCase.login(email.value.toString(), password.value.toString())
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This sits below subscribeOn, so it runs on the thread that calls subscribe,
                    // which LiveData's value setter needs to be the main thread.
                    shouldShowLoading.value = true
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_ATTEMPT)
                }
                .doFinally { shouldShowLoading.value = false }
                .subscribe({
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_SUCCESS)
                    finishWithSuccess.sendAction(true)
                }, {
                    val message = it.getErrorMessage()
                    // The match is case-insensitive, so a message like "Please Activate Your
                    // Account" becomes ActivateAccountError; any other non-null message becomes
                    // GeneralError; a null message becomes UnknownError.
                    showErrorAction.value = if(message?.contains("activate your account", true) == true) {
                        LoginViewModel.LoginError.ActivateAccountError(message)
                    } else if(message != null) {
                        LoginViewModel.LoginError.GeneralError(message)
                    } else {
                        // The app's own UnknownError, which LoginErrorObserver shows as a snackbar.
                        LoginViewModel.LoginError.UnknownError()
                    }
                    // Runs after showErrorAction is set, so the mapped error is already posted
                    // when the base class handles the raw throwable.
                    onError(it)
                })
            disposable.disposeOnCleared()
        }
    }

    /**
     * Extends Throwable so each case fits the ActionLiveData<Throwable> used by showErrorAction.
     */
    sealed class LoginError: Throwable() {
        class GeneralError(final override val message: String?): LoginError()
        class ActivateAccountError(final override val message: String): LoginError()
        class UnknownError: LoginError()
    }

    /**
     * The defaults are INVALID, so a State built with no arguments is never valid.
     */
    data class State(val emailValid: InputValidationState = InputValidationState.INVALID,
                     val passwordValid: InputValidationState = InputValidationState.INVALID) {
        /**
         * Computed once at construction, so State(VALID, EMPTY).isValid is false.
         */
        val isValid = (emailValid == InputValidationState.VALID) &&
                      (passwordValid == InputValidationState.VALID)
    }
}
