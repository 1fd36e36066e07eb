/*
 * Four validation states for an input: empty, invalid, valid, too short.
 */
package com.fentarix.buses.common.util

enum class InputValidationState {
    EMPTY, INVALID, VALID, TOO_SHORT
}
