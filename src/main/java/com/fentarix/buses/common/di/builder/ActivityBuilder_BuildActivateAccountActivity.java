/*
 * Connects ActivateAccountActivity to Dagger's Android injection. When the activity is injected,
 * the dispatcher finds the factory below by the activity's class and creates a fresh subcomponent
 * for that one instance. The subcomponent then fills the activity's injected members from
 * ActivateAccountModule and from the parent graph.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildActivateAccountActivity {
    /**
     * The class holds only abstract binding declarations, so Dagger never needs an instance of it.
     */
    private ActivityBuilder_BuildActivateAccountActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateAccountActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            ActivateAccountModule.class
    })
    public interface ActivateAccountActivitySubcomponent extends AndroidInjector<ActivateAccountActivity> {
        // Dagger implements create(activity), which binds the activity instance into the new
        // subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateAccountActivity> {
        }
    }
}
