/*
 * Confirms the new email with the code the user enters, and can ask for a new code by repeating
 * the change request. The view must set newEmail before either call. Results are sent as one-shot
 * ActionLiveData events for loading, success, error and the resend dialog. Failures also fill
 * showErrorAction.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.domain.account.UserChangeMyInfoUseCase
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmEmailViewModel @Inject constructor(
    private val confirmChangeEmailUseCase: UserConfirmChangeEmailUseCase,
    private val userChangeMyInfoUseCase: UserChangeMyInfoUseCase
) :
    BaseViewModel() {

    val showErrorAction = ActionLiveData<Throwable>()

    val newEmail = MutableLiveData<String>()

    val shouldStartLoading = ActionLiveData<Boolean>()

    val shouldStartLoadingSuccess = ActionLiveData<Boolean>()

    val shouldStartError = ActionLiveData<Boolean>()

    val shouldShowResendDialog = ActionLiveData<Boolean>()

    /**
     * Fires the loading event when the request is subscribed. After that, exactly one of the
     * success or error events fires. No event here turns loading off, because the receiver moves
     * the screen on from the success or error event.
     */
    fun confirmChangeEmail(confirmEmailCode: String) {
        // newEmail must already hold a value at this point, or the non-null assertion throws
        // before any request starts.
        confirmChangeEmailUseCase.confirmChangeEmail(newEmail.value!!, confirmEmailCode)
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { shouldStartLoading.sendAction(true) }
            .subscribe(
                {
                    shouldStartLoadingSuccess.sendAction(true)
                },
                {
                    showErrorAction.value = it
                    shouldStartError.sendAction(true)
                }
            ).disposeOnCleared()
    }

    /**
     * Sends the same change request again for the stored address. It raises no loading events, and
     * on success it only triggers the resend dialog.
     */
    fun resendCode() {
        userChangeMyInfoUseCase.changeEmail(newEmail.value.toString())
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
