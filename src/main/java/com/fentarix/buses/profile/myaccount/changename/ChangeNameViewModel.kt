/*
 * Backs the change-name form with the names being typed, the saved names from the account
 * repository, and one-shot actions for success and errors. onInitialize follows the repository's
 * user stream and copies its names, using empty strings when no user is present. onContinuePressed
 * validates both inputs and publishes the result as State. Only when both pass does it send
 * trimmed names to the use case on the io scheduler, and success fires the navigation action.
 */
package com.fentarix.buses.profile.myaccount.changename

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateName
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.account.UserChangeMyInfoUseCase

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangeNameViewModel @Inject constructor(
    private val userChangeMyInfoUseCase: UserChangeMyInfoUseCase,
    private val accountRepository: AccountRepository
) : BaseViewModel() {

  data class State(
      val firstNameState: InputValidationState = InputValidationState.VALID,
      val surnameState: InputValidationState = InputValidationState.VALID
  ) {
    /**
     * Computed once when the State is built, so it is true only if both names validated.
     */
    val isValid = firstNameState == InputValidationState.VALID &&
        surnameState == InputValidationState.VALID
  }

  val firstName = MutableLiveData<String>()
  val currentFirstName = MutableLiveData<String>()
  val surname = MutableLiveData<String>()
  val currentSurname = MutableLiveData<String>()
  val shouldStartMyAccountActivityAction = ActionLiveData<Boolean>()
  val state = MutableLiveData<State>()
  val showErrorAction = ActionLiveData<Throwable>()

  override fun onInitialize() {
    accountRepository.userObservable
        .observeOn(postExecutionThread.scheduler)
        .subscribe({
      currentFirstName.value = it.value?.firstName ?: ""
      currentSurname.value = it.value?.surname ?: ""
    }, ::onError)
        .disposeOnCleared()
  }

  private fun changeName(firstName: String, lastName: String) {
    userChangeMyInfoUseCase.changeName(firstName, lastName)
        .observeOn(postExecutionThread.scheduler)
        .subscribeOn(Schedulers.io())
        .subscribe(
            {
              shouldStartMyAccountActivityAction.sendAction(true)
            },
            {
              // The error reaches the view as a one-shot action and also goes to the shared
              // onError handler.
              showErrorAction.value = it
              onError(it)
            }
        )
        .disposeOnCleared()
  }

  fun onContinuePressed() {
    val stateValue = State(
        firstName.value.validateName(),
        surname.value.validateName()
    )
    state.value = stateValue
    if (stateValue.isValid) {
      // Trimming removes outer spaces, so " Ann " is sent as "Ann".
      val firstNameValue = firstName.value?.trim().toString()
      val surnameValue = surname.value?.trim().toString()
      changeName(firstNameValue, surnameValue)
    }
  }
}
