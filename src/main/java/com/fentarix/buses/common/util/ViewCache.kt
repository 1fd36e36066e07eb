/*
 * Keeps a list of FindViewProperty instances so that all of them can be cleared in one call. The
 * list is created on the first addProperty. NoOp ignores additions and throws when cleared.
 */
package com.fentarix.buses.common.util

open class ViewCache {

    private var properties: MutableList<FindViewProperty<*>>? = null

    internal open fun addProperty(property: FindViewProperty<*>) {
        (properties ?: mutableListOf<FindViewProperty<*>>().also { properties = it }).add(property)
    }

    open fun clear() {
        properties?.forEach { it.clear() }
        properties?.clear()
    }

    object NoOp : ViewCache() {
        override fun addProperty(property: FindViewProperty<*>) = Unit
        override fun clear() = throw UnsupportedOperationException("The NoOp view cache cannot be cleared")
    }
}
