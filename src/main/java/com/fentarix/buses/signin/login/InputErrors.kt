/*
 * Fragment extensions used by the login and create-account screens. Each maps a validation state
 * to one of the fragment's string resources, and a null state shows no error, just like VALID.
 */
package com.fentarix.buses.signin.login

import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.util.InputValidationState

/**
 * Texts the sign-in screens show under an input for each validation state; null clears the error.
 */
internal fun Fragment.emailError(state: InputValidationState?): String? = when (state) {
    InputValidationState.VALID, null -> null
    // Every other state, including TOO_SHORT, gets the invalid-email text.
    InputValidationState.EMPTY -> getString(R.string.account_error_email_empty)
    else -> getString(R.string.account_error_email_invalid)
}

internal fun Fragment.passwordError(state: InputValidationState?): String? = when (state) {
    InputValidationState.VALID, null -> null
    // TOO_SHORT and INVALID both get the short-password text.
    InputValidationState.EMPTY -> getString(R.string.account_error_password_empty)
    else -> getString(R.string.account_error_password_short)
}

internal fun Fragment.nameError(state: InputValidationState?): String? = when (state) {
    InputValidationState.VALID, null -> null
    InputValidationState.EMPTY -> getString(R.string.account_error_name_empty)
    // Only names tell TOO_SHORT apart from INVALID, which falls to else.
    InputValidationState.TOO_SHORT -> getString(R.string.account_error_name_short)
    else -> getString(R.string.account_error_name_invalid)
}
