/*
 * Checks the typed email when the user continues, then gives the next screen first name and
 * surname guessed from the email's local part. The fragment observes three LiveData: email
 * (two-way input), validation state, and the parameter for the next step.
 */
package com.fentarix.buses.signin.login

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateEmail
import com.fentarix.buses.common.util.InputValidationState

import javax.inject.Inject

class CreateAccountViewModel @Inject constructor() : BaseViewModel() {

    private val email: MutableLiveData<String> = MutableLiveData()
    private val state: MutableLiveData<State> = MutableLiveData()
    private val addNameParameter: MutableLiveData<AddNameParameter> = MutableLiveData()

    fun getAddNameParameter() = addNameParameter
    fun getEmail() = email
    fun getState() = state

    fun onContinuePressed() {
        // validate email
        val state = State(email.value.validateEmail())
        // State is posted before any next-step parameter, so observers see the validation result
        // first.
        this.state.value = state

        // compute next state
        if (state.isValid) {
            val name = email.value?.let { parseNameFromEmail(it) }
            // If no name can be parsed, the parameter is still posted with both fields null.
            addNameParameter.value = if (name != null) AddNameParameter(name) else AddNameParameter()
        }
    }

    private fun parseNameFromEmail(email: String): Pair<String, String>? {
        return email.split("@").firstOrNull()?.split(".")?.takeIf { it.size == 2 }?.map { it.capitalize() }?.let {
            Pair(it[0], it[1])
        }
    }

    data class State(
        val email: InputValidationState = InputValidationState.INVALID
    ) {
        val isValid: Boolean
            get() = email == InputValidationState.VALID
    }

    data class AddNameParameter(
        val firstName: String? = null,
        val surname: String? = null
    ) {
        constructor(pair: Pair<String, String>) : this(pair.first, pair.second)
    }
}
