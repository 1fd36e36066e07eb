/*
 * Maps each emitted SQLDelight query to its single row, as optional or required.
 */
package com.fentarix.data.util

import com.squareup.sqldelight.Query
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue

@CheckReturnValue
fun <T : Any> Observable<Query<T>>.mapToFirstOrEmpty(): Observable<Optional<T>> {
    return map { it.executeAsOneOrNull().toOptional() }
}

@CheckReturnValue
fun <T : Any> Observable<Query<T>>.mapToOneOrThrow(): Observable<T> {
    // No row errors the stream with NullPointerException.
    return map { it.executeAsOneOrNull() ?: throw NullPointerException() }
}
