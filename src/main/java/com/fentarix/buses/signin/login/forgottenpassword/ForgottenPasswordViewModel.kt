/*
 * Runs a three-step password reset: the email step asks for a reset code, the code step checks
 * that code against the same email, and the new-password step sends the email, the checked code
 * and the new password together. Each step first validates its input locally and posts the result
 * to stateEmail or statePassword, and only calls the use case when the input is VALID. Work runs
 * on the io scheduler, and results arrive on postExecutionThread's scheduler. viewState is the
 * shared store for text and loading flags, and onInitialize must fill it first, because each
 * ?.copy on a null value leaves it null. Outcomes go out as one-shot ActionLiveData events, and
 * subscriptions are disposed through disposeOnCleared.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import androidx.lifecycle.MutableLiveData
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateEmail
import com.fentarix.buses.common.extension.validatePassword
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.domain.account.ForgottenPasswordUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgottenPasswordViewModel @Inject constructor(
    private val forgottenPasswordUseCase: ForgottenPasswordUseCase
) : BaseViewModel() {

    /**
     * This class writes only code and the loading flags here. email and newPassword are only read.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    val stateEmail: MutableLiveData<StateEmail> = MutableLiveData()
    val statePassword: MutableLiveData<StatePassword> = MutableLiveData()

    val showErrorEmailAction: ActionLiveData<Throwable> = ActionLiveData()
    val showErrorCodeAction: ActionLiveData<Throwable> = ActionLiveData()
    val showErrorNewPasswordAction: ActionLiveData<Throwable> = ActionLiveData()
    val shouldShowResendDialogAction: ActionLiveData<Boolean> = ActionLiveData()
    val finishActivityAction: ActionLiveData<Boolean> = ActionLiveData()

    val startEnterCodeFragmentAction: ActionLiveData<Boolean> = ActionLiveData()
    val startEnterNewPasswordFragmentAction: ActionLiveData<Boolean> = ActionLiveData()

    data class ViewState(
        val email: String? = "",
        val code: String = "",
        val newPassword: String = "",
        val shouldShowLoadingEmail: Boolean = false,
        val shouldShowLoadingCode: Boolean = false,
        val shouldShowLoadingPassword: Boolean = false
    )

    data class StateEmail(val email: InputValidationState = InputValidationState.INVALID) {
        // Computed once when the object is built, so a new StateEmail is posted for each check.
        val isValid = email == InputValidationState.VALID
    }

    data class StatePassword(
        val newPassword: InputValidationState? = InputValidationState.INVALID
    ) {
        val isValid =
            newPassword == InputValidationState.VALID
    }

    private fun resetPassword() {
        val email = viewState.value?.email.toString().trim()
        val token = viewState.value?.code.toString()
        // Only the email is trimmed; the code and the password are sent exactly as stored.
        val password = viewState.value?.newPassword.toString()
        forgottenPasswordUseCase.setNewPassword(email, token, password)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                    // subscribe and can set LiveData before the io work starts.
                    viewState.value = viewState.value?.copy(shouldShowLoadingPassword = true)
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_RESET_PASSWORD_ATTEMPT)
                }
                .doFinally {
                    // doFinally clears the flag after success, after error, or when the
                    // subscription is disposed.
                    viewState.value = viewState.value?.copy(shouldShowLoadingPassword = false)
                }
                .subscribe({
                    finishActivityAction.sendAction(true)
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_RESET_PASSWORD_COMPLETE)
                }, {
                    // Errors are set as a plain value here, while successes use sendAction.
                    showErrorNewPasswordAction.value = it
                }).disposeOnCleared()
    }

    private fun sendCode() {
        val email = viewState.value?.email.toString().trim()

        forgottenPasswordUseCase.sendResetCode(email)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewState.value = viewState.value?.copy(shouldShowLoadingEmail = true) }
                .doFinally { viewState.value = viewState.value?.copy(shouldShowLoadingEmail = false) }
                .subscribe({ startEnterCodeFragmentAction.sendAction(true) }, {
                    showErrorEmailAction.value = it
                }).disposeOnCleared()
    }

    private fun validateCode(code: String) {
        val email = viewState.value?.email.toString().trim()

        forgottenPasswordUseCase.verifyResetCode(email, code)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This step logs the same attempt event as resetPassword.
                    viewState.value = viewState.value?.copy(shouldShowLoadingCode = true)
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_RESET_PASSWORD_ATTEMPT)
                }
                .doFinally { viewState.value = viewState.value?.copy(shouldShowLoadingCode = false) }
                .subscribe({
                    // The code is stored only after the server accepts it, so resetPassword sends
                    // a code that has already been checked.
                    viewState.value = viewState.value?.copy(code = code)
                    startEnterNewPasswordFragmentAction.sendAction(true)
                    Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_RESET_PASSWORD_CODE_CORRECT)
                }, {
                    showErrorCodeAction.value = it
                }).disposeOnCleared()
    }

    fun onCodeContinuePressed(code: String) {
        // The email is checked again at this step. If it is not VALID, only stateEmail updates and
        // no request is made.
        viewState.value?.email.validateEmail().also {
            stateEmail.value = StateEmail(it)
            if (it == InputValidationState.VALID) validateCode(code)
        }
    }

    fun onEmailContinuePressed() {
        viewState.value?.email.validateEmail().also {
            stateEmail.value = StateEmail(it)
            if (it == InputValidationState.VALID) sendCode()
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        // Resets the state to empty text with all three loading flags false.
        viewState.value = ViewState()
    }

    fun onNewPasswordContinuePressed() {
        viewState.value?.newPassword.validatePassword().also {
            statePassword.value = StatePassword(it)
            if (it == InputValidationState.VALID) resetPassword()
        }
    }

    /**
     * Unlike sendCode, this skips local email validation and sets no loading flag. Success raises
     * the resend dialog, and failures reuse showErrorEmailAction.
     */
    fun resendCode() {
        val email = viewState.value?.email.toString().trim()

        forgottenPasswordUseCase.sendResetCode(email)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe({ shouldShowResendDialogAction.sendAction(true) }, {
                    showErrorEmailAction.value = it
                }).disposeOnCleared()
    }
}
