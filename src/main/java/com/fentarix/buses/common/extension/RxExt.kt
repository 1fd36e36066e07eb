/*
 * Moves a Single's downstream work onto the given scheduler.
 */
package com.fentarix.buses.common.extension

import io.reactivex.Scheduler
import io.reactivex.Single

fun <T> Single<T>.observeOnPostExecution(scheduler: Scheduler): Single<T> {
return this.observeOn(scheduler)
}
