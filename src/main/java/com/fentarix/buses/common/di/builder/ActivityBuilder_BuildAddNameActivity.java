/*
 * Gives AddNameActivity its own injection subcomponent, built from AddNameModule plus everything
 * the parent component provides. The factory is registered in the injector map under the activity
 * class, and a new subcomponent is created each time that activity is injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.addname.AddNameActivity;
import com.fentarix.buses.signin.login.addname.AddNameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildAddNameActivity {
    private ActivityBuilder_BuildAddNameActivity() {
    }

    /**
     * Dagger generates this method's body. Without this entry, injecting AddNameActivity fails at
     * run time because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNameActivitySubcomponent.Factory builder);

    /**
     * Objects in this scope live as long as one subcomponent, and there is one subcomponent for
     * each injected AddNameActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            AddNameModule.class
    })
    public interface AddNameActivitySubcomponent extends AndroidInjector<AddNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNameActivity> {
        }
    }
}
