/*
 * Wraps collections in read-only views; later changes to the source still show through.
 */
package com.fentarix.buses.common.extension

import java.util.Collections

fun <T> Set<T>.asUnmodifiable(): Set<T> = Collections.unmodifiableSet(this)

fun <K, V> Map<K, V>.asUnmodifiable(): Map<K, V> = Collections.unmodifiableMap(this)
