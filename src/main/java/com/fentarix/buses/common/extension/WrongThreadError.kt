/*
 * Unchecked exception that carries only a message, for wrong-thread errors.
 */
package com.fentarix.buses.common.extension

class WrongThreadError(message: String) : RuntimeException(message)
