/*
 * Adapts a Kotlin function to an RxJava Consumer, calling it and discarding its return value.
 */
package com.fentarix.buses.journeyplanner

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
