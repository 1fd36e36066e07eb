/*
 * Registers SelectOpCoActivity for injection by mapping its class to the factory of
 * SelectOpCoActivitySubcomponent; one subcomponent is built per injected activity.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSelectOpCoActivity {
    private ActivityBuilder_BuildSelectOpCoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectOpCoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectOpCoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SelectOpCoActivitySubcomponent extends AndroidInjector<SelectOpCoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectOpCoActivity>{}
    }
}
