/*
 * Provides the injector for ChangeEmailActivity. The subcomponent joins ChangeEmailModule and
 * ConfirmEmailModule into one graph scoped to the activity. It is published in the class-keyed
 * factory map, and a new subcomponent is created for every injected instance.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailModule;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildChangeEmailActivity {
    private ActivityBuilder_BuildChangeEmailActivity() {
    }

    /**
     * Dagger implements this method. It places the factory into the injector map so that the
     * dispatcher can match it to ChangeEmailActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailActivitySubcomponent.Factory builder);

    /**
     * Both modules resolve within the same scope instance. A scoped object that both of them use
     * is therefore created once for each activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChangeEmailModule.class, ConfirmEmailModule.class
    })
    public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {
        }
    }
}
