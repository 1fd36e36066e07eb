/*
 * A singleton no-op that can be passed wherever a Runnable or an RxJava callback that ignores its
 * input is needed.
 */
package com.fentarix.domain.common

import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

object Empty : Runnable, Action, Consumer<Any>, BiConsumer<Any, Any> {
    override fun run() {}
    override fun accept(t: Any) {}
    override fun accept(t1: Any, t2: Any) {}
}
