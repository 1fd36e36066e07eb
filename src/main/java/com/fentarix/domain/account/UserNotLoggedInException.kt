/*
 * One shared unchecked exception instance, so its stack trace is captured once.
 */
package com.fentarix.domain.account

object UserNotLoggedInException : RuntimeException()
