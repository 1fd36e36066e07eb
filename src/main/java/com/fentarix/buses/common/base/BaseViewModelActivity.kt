/*
 * Obtains the activity's typed view model from the injected factory in onCreate and registers it
 * as a lifecycle observer so its event hooks run.
 */
package com.fentarix.buses.common.base

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory

import javax.inject.Inject

abstract class BaseViewModelActivity<TViewModel : BaseViewModel> : BaseActivity() {

    lateinit var viewModel: TViewModel
        private set

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(className)
        // Without this the view model never sees ON_CREATE or ON_STOP, so onInitialize and
        // stop-scoped disposal would not run.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Concrete class used as the provider key.
     */
    abstract val className: Class<TViewModel>
}
