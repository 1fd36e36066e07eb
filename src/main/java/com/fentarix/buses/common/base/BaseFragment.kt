package com.fentarix.buses.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.fentarix.buses.common.di.androidx.AndroidXInjection
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * Base fragment whose view model comes from the host activity's store, so the activity and every
 * fragment asking for the same class share one instance.
 */
abstract class BaseFragment<TViewModel : BaseViewModel> : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: TViewModel
        private set

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract val className: Class<TViewModel>


    /**
     * Shares the view model between this [Fragment] and the parent [Activity]
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()

        // Scoped to the activity, not this fragment, so the instance outlives this fragment.
        // viewModelFactory must already be injected here; onAttach does that first.
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(className)
        lifecycle.addObserver(viewModel)
    }

    /**
     * Dependency injection on attach to a new instance of [Context]
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so viewModelFactory is set before onActivityCreated reads it.
        AndroidXInjection.inject(this)

    }

    /**
     * Inflates a [View] based on the [BaseFragment] layout resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutRes, container, false)
    }


}
