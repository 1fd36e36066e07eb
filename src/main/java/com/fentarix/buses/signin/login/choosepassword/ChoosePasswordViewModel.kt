/*
 * Checks a typed password and publishes the result. Each press of continue stores a new State, and
 * only a valid result also sets shouldStartChoosePasswordActivity to true.
 */
package com.fentarix.buses.signin.login.choosepassword

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validatePassword
import com.fentarix.buses.common.util.InputValidationState
import javax.inject.Inject

class ChoosePasswordViewModel @Inject constructor() : BaseViewModel() {
    val shouldStartChoosePasswordActivity = MutableLiveData<Boolean>()
    val state = MutableLiveData<State>()

    data class State(
        val password: InputValidationState = InputValidationState.INVALID
    ) {

        // This is computed once when the State is built. It is true only for VALID, so a default
        // State counts as invalid.
        val isValid = password == InputValidationState.VALID
    }

    fun onContinuePressed(password: String) {
        val password = password.validatePassword()

        state.value = State(password)

        if (state.value!!.isValid) {
            shouldStartChoosePasswordActivity.value = true
        }
    }
}
