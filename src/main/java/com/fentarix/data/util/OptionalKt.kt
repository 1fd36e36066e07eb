/*
 * Wraps any nullable value in an Optional, null giving the empty one.
 */
package com.fentarix.data.util

fun <T : Any> T?.toOptional(): Optional<T> = Optional(this)
