package com.fentarix.buses.common.util

import android.view.View

import kotlin.properties.ReadOnlyProperty

/**
 * Delegate used for finding a view; [clear] drops the reference.
 */
interface FindViewProperty<T : View> : ReadOnlyProperty<Any, T> {

    /**
     * Releases the view reference held by the delegate.
     */
    fun clear()
}
