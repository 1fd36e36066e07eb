/*
 * Converts between plain Rx streams and streams of Result values. wrapResult maps each item to
 * Success, puts a Loading carrying cached data at the front, and turns an error into a final
 * Error, after which the stream completes. unwrapResult reverses this: it emits the data and
 * re-raises errors. The Single versions feed into the same logic.
 */
package com.fentarix.buses.common.extension

import com.fentarix.data.util.Result

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Single<Result<T>>.unwrapResult(ignoreLoadingValue: Boolean = false): Maybe<T> {

  return flatMapMaybe { result ->

    when (result) {
      is Result.Success -> Maybe.just(result.data)
      is Result.Loading -> {
        when (ignoreLoadingValue) {
          true -> Maybe.empty()
          // With a cache this emits twice: Loading(lastData = cached) gives cached, then
          // Success(data) gives data.
          false -> result.lastData?.let { Maybe.just(it) } ?: Maybe.empty()
        }
      }
      is Result.Error -> Maybe.error(result.exception)
    }
  }
}

fun <T> Single<T>.wrapResult(
  cacheBlock: () -> T? = { null },
  errorBlock: (Throwable) -> Unit): Observable<Result<T>> {

  return this.toObservable().wrapResult(cacheBlock, errorBlock)
}

fun <T> Observable<Result<T>>.unwrapResult(ignoreLoadingValue: Boolean = false): Observable<T> {

  return flatMap { result ->

    when (result) {
      is Result.Success -> Observable.just(result.data)
      is Result.Loading -> {
        when (ignoreLoadingValue) {
          true -> Observable.empty()
          false -> result.lastData?.let { Observable.just(it) } ?: Observable.empty()
        }
      }
      is Result.Error -> Observable.error(result.exception)
    }
  }
}

fun <T> Observable<T>.wrapResult(
  cacheBlock: () -> T? = { null },
  errorBlock: (Throwable) -> Unit
): Observable<Result<T>> {

  // doOnError runs before onErrorReturn so errorBlock still sees the throwable before it becomes
  // an Error item.
  return this.compose { observable ->

    observable
      .map<Result<T>> { value -> Result.Success(value) }
      .startWithDeferred { Result.Loading(cacheBlock()) }
      .doOnError { t -> errorBlock(t) }
      .onErrorReturn { e -> Result.Error(e) }
  }.scanMap { prev, current ->

    current.withLastDataIfMissing(prev.lastData)
  }
}

/**
 * Success passes through unchanged, and a lastData already on the result wins. For example,
 * Error(e, null) after Loading(cached) becomes Error(e, cached).
 */
private fun <T> Result<T>.withLastDataIfMissing(lastData: T?): Result<T> = when (this) {

  is Result.Success -> this
  is Result.Loading -> Result.Loading(this.lastData ?: lastData)
  is Result.Error -> Result.Error(this.exception, this.lastData ?: lastData)
}
