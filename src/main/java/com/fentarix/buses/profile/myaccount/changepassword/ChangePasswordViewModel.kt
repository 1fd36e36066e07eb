/*
 * Holds the two password inputs and validates them when the user continues. Only if both are valid
 * does it send the change request through the use case. The outcome is reported as one-shot
 * actions: loading starts on subscribe, then comes either completion or an error followed by a
 * loading-error action. Meanwhile, state exposes the validation result for each field.
 */
package com.fentarix.buses.profile.myaccount.changepassword

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validatePassword
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.domain.account.UserChangeMyInfoUseCase

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * ViewModel for [ChangePasswordFragment].
 */
class ChangePasswordViewModel @Inject constructor(
    private val userChangeMyInfoUseCase: UserChangeMyInfoUseCase
) : BaseViewModel() {

    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()

    val showErrorAction = ActionLiveData<Throwable>()
    val shouldStartLoading = ActionLiveData<Boolean>()
    val shouldStartLoadingCompleted = ActionLiveData<Boolean>()
    val shouldStartLoadingError = ActionLiveData<Boolean>()

    val state = MutableLiveData<State>()

    /**
     * Call when the user press the continue button. Validates the user credentials and send change
     * password request.
     */
    fun onContinuePressed() {
        // Update state
        state.value = State(
                currentPassword = currentPassword.value?.validatePassword(),
                newPassword = newPassword.value?.validatePassword())

        // A null input yields a null field state, which fails isValid, so the toString calls below
        // never see a null value.
        if (state.value!!.isValid) {
            changePassword(currentPassword.value.toString(), newPassword.value.toString())
        }
    }

    private fun changePassword(currentPassword: String, newPassword: String) {
        // The request runs on the io scheduler, and its success or error callbacks are delivered
        // on the post-execution scheduler.
        val disposable = userChangeMyInfoUseCase
                .changePassword(currentPassword, newPassword)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                // Start the loading
                .doOnSubscribe { shouldStartLoading.sendAction(true) }
                .subscribe(
                        { shouldStartLoadingCompleted.sendAction(true) },
                        { e ->
                            showErrorAction.value = e
                            shouldStartLoadingError.sendAction(true)
                        })

        disposable.disposeOnCleared()
    }

    data class State(
        val currentPassword: InputValidationState? = InputValidationState.INVALID,
        val newPassword: InputValidationState? = InputValidationState.INVALID
    ) {
        /**
         * Computed once at construction; both fields must be exactly VALID, so the default values
         * give an invalid state.
         */
        val isValid: Boolean = currentPassword == InputValidationState.VALID &&
                newPassword == InputValidationState.VALID
    }
}
