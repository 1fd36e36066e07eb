/*
 * Lets a Kotlin lambda observe LiveData by wrapping it in an Observer tied to the owner's
 * lifecycle.
 */
package com.fentarix.buses.common.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChange: (T) -> Unit) {
    observe(owner, Observer(onChange))
}
