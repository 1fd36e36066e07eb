/*
 * Declares a single read-only RxJava Scheduler that implementations must supply.
 */
package com.fentarix.domain.common.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
