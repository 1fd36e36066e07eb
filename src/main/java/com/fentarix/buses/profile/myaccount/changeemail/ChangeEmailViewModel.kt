/*
 * Validates the entered email and asks the account use case to change it. It publishes the
 * validation state, a loading flag that is set while the request is running, and one-shot events
 * for success and failure. onContinuePressed is the only entry point: nothing is sent unless
 * validation passes, and a successful response fires startConfirmEmailAction so that the
 * confirmation step can begin.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateEmail
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.domain.account.UserChangeMyInfoUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(
    private val userChangeMyInfoUseCase: UserChangeMyInfoUseCase
) : BaseViewModel() {

    /**
     * Holds the text the user typed. It is read only when continue is pressed.
     */
    val email = MutableLiveData<String>()

    val state = MutableLiveData<State>()

    val startConfirmEmailAction = ActionLiveData<Unit>()

    val showErrorAction = ActionLiveData<Throwable>()

    val shouldStartLoading = MutableLiveData<Boolean>()


    /**
     * The loading flag is set to true on subscribe. doFinally sets it back to false on both
     * success and error, so the loading view never stays up after the request ends.
     */
    private fun changeEmail(newEmail: String) {
        userChangeMyInfoUseCase.changeEmail(newEmail)
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { shouldStartLoading.value = true }
            .doFinally({ shouldStartLoading.value = false })
            .subscribe(
                {
                    startConfirmEmailAction.sendAction(Unit)
                },
                {
                    // The error is sent to the view and also passed to the base class handler.
                    showErrorAction.value = it
                    onError(it)
                }
            ).disposeOnCleared()
    }

    fun onContinuePressed() {
        // The state is published before the request, so validation feedback shows even when the
        // input is invalid.
        val state = State(email.value.validateEmail())
        this.state.value = state
        if (state.isValid) {
            changeEmail(email.value?.trim().toString())

        }
    }

    /**
     * The default is INVALID, so State() with no arguments counts as not valid.
     */
    data class State(val email: InputValidationState = InputValidationState.INVALID) {

        val isValid = email == InputValidationState.VALID
    }

}
