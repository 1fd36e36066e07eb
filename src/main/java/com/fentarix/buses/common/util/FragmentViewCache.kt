/*
 * Keeps one view-lookup property for a fragment and clears it when that fragment's view is
 * destroyed. addProperty registers lifecycle callbacks on the fragment's manager, so the fragment
 * must already be attached. clear drops the property and unregisters those callbacks.
 */
package com.fentarix.buses.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentViewCache(private val fragment: Fragment) : ViewCache() {

    private var property: FindViewProperty<*>? = null

    private val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            clear()
        }
    }

    override fun addProperty(property: FindViewProperty<*>) {
        // Adding the same property instance again passes this check; a different instance fails
        // it.
        require(this.property == null || this.property === property) {
            "A fragment view cache cannot be reused for multiple views"
        }
        this.property = property
        requireNotNull(fragment.fragmentManager) {
            "The fragment is not attached"
        }.registerFragmentLifecycleCallbacks(callbacks, false)
    }

    override fun clear() {
        property?.clear()
        property = null
        fragment.fragmentManager?.unregisterFragmentLifecycleCallbacks(callbacks)
    }
}
