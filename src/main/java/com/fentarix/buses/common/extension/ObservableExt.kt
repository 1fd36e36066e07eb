/*
 * RxJava extension functions for combining a list of streams, pairing consecutive items,
 * prepending a lazily computed value and restarting a source on a trigger. The Single overload of
 * reloadOnEmission converts to an Observable and hands off to the Observable version.
 */
package com.fentarix.buses.common.extension

import com.fentarix.data.util.Optional
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * An empty list emits one empty list, because combineLatest over no sources would complete without
 * emitting; the combiner receives an untyped array, hence the unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> List<Observable<T>>.combineLatestToList(): Observable<List<T>> =
    if (isEmpty()) Observable.just(listOf())
    else Observable.combineLatest(this) { args -> (args.toList() as List<T>) }

fun <T, E : Any> Single<T>.reloadOnEmission(emissionObservable: Observable<E>): Observable<T> =
    toObservable().reloadOnEmission(emissionObservable)

fun <T, R : Any> Observable<T>.scanMap(mapper: (T, T) -> R): Observable<R> =
    compose { obs ->
        obs.scan(listOf<T>(), { collection, new -> collection + new })
            .map { map ->
                val last2Items = map.takeLast(2)
                // Both take the same element while only one item has arrived, so the first
                // emission calls mapper(a, a); for items a then b the results are mapper(a, a),
                // mapper(a, b).
                val old = last2Items.firstOrNull()
                val new = last2Items.lastOrNull()
                // Null items, possible when T is nullable, produce no emission.
                if (old != null && new != null) {
                    val value: R? = mapper(old, new)
                    if (value == null) Optional.Empty else Optional.Present(value)
                } else Optional.Empty
            }
            .filter { it is Optional.Present }
            .map { it.value!! }
    }

/**
 * The value block runs at each subscription, not when this extension is called.
 */
fun <T : Any> Observable<T>.startWithDeferred(valueBlock: () -> T): Observable<T> =
    compose { obs ->
        obs.startWith(Maybe.defer { Maybe.just(valueBlock()) }.toObservable())
    }

/**
 * The leading Unit starts the first subscription, and each trigger emission makes switchMap
 * dispose it and subscribe to the source again.
 */
fun <T, E : Any> Observable<T>.reloadOnEmission(emissionObservable: Observable<E>): Observable<T> =
    compose { obs ->
        Observable.just(Unit)
            .mergeWith(emissionObservable.map { Unit })
            .switchMap { obs }
    }
