/*
 * Validates both name fields when continue is pressed and publishes the per-field result in state.
 * It sets shouldStartChoosePassword only when both fields are VALID.
 */
package com.fentarix.buses.signin.login.addname

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateName
import com.fentarix.buses.common.util.InputValidationState
import javax.inject.Inject

class AddNameViewModel @Inject constructor() : BaseViewModel() {
    val firstName: MutableLiveData<String> = MutableLiveData()
    val surname: MutableLiveData<String> = MutableLiveData()
    val shouldStartChoosePassword: MutableLiveData<Boolean> = MutableLiveData()
    val state: MutableLiveData<State> = MutableLiveData()

    fun onContinuePressed() {
        // State is published even when invalid, so the view can show per-field errors. A field
        // that was never set passes null to validateName.
        val newState = State(
                firstName = firstName.value.validateName(),
                surname = surname.value.validateName()).also { state.value = it }
        if (newState.isValid) {
            // Nothing here resets the flag to false, so it stays true after the first valid
            // submission.
            shouldStartChoosePassword.value = true
        }
    }

    data class State(
            val firstName: InputValidationState = InputValidationState.VALID,
            val surname: InputValidationState = InputValidationState.VALID) {

        /**
         * isValid is computed once at construction, which is sound because both fields are vals. A
         * default State() counts as valid.
         */
        val isValid: Boolean = (firstName == InputValidationState.VALID && surname == InputValidationState.VALID)
    }
}
