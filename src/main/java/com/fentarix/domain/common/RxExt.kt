/*
 * Subscribes to an Observable, Single or Completable, discards the emitted values and sends only
 * errors to the given callback. The Disposable returned by subscribe is dropped, so the caller
 * cannot cancel the subscription.
 */
package com.fentarix.domain.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
private fun <T> emptyConsumer():Consumer<T> = Empty as Consumer<T>

fun <T> Observable<T>.fireAndForget(errorConsumer:(Throwable) -> Unit ) {
    subscribe(emptyConsumer(), Consumer<Throwable> { errorConsumer( it ) } )
}
fun <T> Single<T>.fireAndForget(errorConsumer:(Throwable) -> Unit ) {
    subscribe(emptyConsumer(), Consumer<Throwable> { errorConsumer( it ) } )
}

fun Completable.fireAndForget(errorConsumer:(Throwable) -> Unit ) {
    subscribe(Empty, Consumer<Throwable> { errorConsumer( it ) } )
}
