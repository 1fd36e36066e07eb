package com.fentarix.buses.common.di.androidx

import android.app.Activity

import androidx.fragment.app.Fragment

object AndroidXInjection {

    /**
     * Walks up the Fragment hierarchy, then the Activity, then finally through the
     * [android.app.Application] looking for an implementation of [HasFragmentXInjector].
     */
    private fun findHasFragmentInjector(fragment: Fragment): HasFragmentXInjector? {
        var parentFragment: Fragment? = fragment.parentFragment

        // Every parent fragment up to the outermost one is checked before the search moves on
        // to the activity.
        while (parentFragment != null) {
            if (parentFragment is HasFragmentXInjector) {
                return parentFragment
            }
            parentFragment = parentFragment.parentFragment
        }

        val activity: Activity? = fragment.activity
        return if (activity is HasFragmentXInjector) {
            activity
        } else {
            // A detached fragment has a null activity, so the result is null and inject() does
            // nothing.
            if (activity?.application is HasFragmentXInjector) {
                activity.application as HasFragmentXInjector
            } else null
        }
    }

    /**
     * Injects `fragment` if an associated [HasFragmentXInjector] can be found, otherwise does
     * nothing.
     */
    fun inject(fragment: Fragment) {
        // If no injector is found, this silently does nothing and the fragment's fields stay
        // uninjected.
        findHasFragmentInjector(fragment)?.getFragmentXInjector()?.inject(fragment)
    }
}
