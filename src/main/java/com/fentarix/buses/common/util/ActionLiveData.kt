/*
 * Carries one-shot actions. Each wrapped observer ignores null and passes on a non-null value,
 * then resets the value to null so the action is not delivered again.
 */
package com.fentarix.buses.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T?>() {

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        super.observe(owner, Observer<T?> { data ->
            if (data == null) return@Observer
            observer.onChanged(data)
            // After the reset, an observer that restarts or resubscribes sees null, which the
            // check above skips, instead of the old action.
            value = null
        })
    }

    @MainThread
    fun sendAction(data: T) {
        value = data
    }
}
