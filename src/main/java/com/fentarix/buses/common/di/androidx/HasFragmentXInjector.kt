package com.fentarix.buses.common.di.androidx

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector

/**
 * Interface to indicate that a class exposes fragment injection.
 */
interface HasFragmentXInjector {

    /** Returns an injector for any [Fragment] */
    fun getFragmentXInjector(): AndroidInjector<Fragment>
}
