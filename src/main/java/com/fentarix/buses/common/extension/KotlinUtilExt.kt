/*
 * Identity property that makes a when statement an expression, so the compiler requires it to
 * cover every case.
 */
package com.fentarix.buses.common.extension

val <T : Any?> T.exhaustive: T
    get() = this
