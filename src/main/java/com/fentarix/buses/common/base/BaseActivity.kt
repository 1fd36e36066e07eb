/*
 * Base for activities: each injects itself with Dagger and applies light navigation styling on
 * creation, then hands its injected fragment injector to AndroidX fragments, so those fragments
 * can be injected from the same graph.
 */
package com.fentarix.buses.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fentarix.buses.common.di.androidx.HasFragmentXInjector
import com.fentarix.buses.common.extension.setLightNavigation
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasFragmentXInjector {

    @Inject
    lateinit var dispatchingFragmentXInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during that call may ask
        // this activity for dispatchingFragmentXInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setLightNavigation()
    }

    override fun getFragmentXInjector(): DispatchingAndroidInjector<Fragment> = dispatchingFragmentXInjector

    /**
     * Shows the back arrow and hides the title on the given toolbar.
     */
    fun setToolbarAsUp(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

}
