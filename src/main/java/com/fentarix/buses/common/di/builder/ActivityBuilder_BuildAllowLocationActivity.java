/*
 * Adds AllowLocationActivity to Dagger's Android injection. Its subcomponent draws on
 * AllowLocationModule and the parent graph. The factory is registered by activity class in the
 * injector map, and it yields a new subcomponent for each activity instance that is injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity;
import com.fentarix.buses.signin.accesslocation.AllowLocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildAllowLocationActivity {
    private ActivityBuilder_BuildAllowLocationActivity() {
    }

    /**
     * The abstract method exists so that Dagger can add the subcomponent factory to the map under
     * the class key. It is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(AllowLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllowLocationActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from AllowLocationModule are shared within one activity's subcomponent and
     * are not shared across activities.
     */
    @ActivityScope
    @Subcomponent(modules = {
            AllowLocationModule.class
    })
    public interface AllowLocationActivitySubcomponent extends AndroidInjector<AllowLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllowLocationActivity> {
        }
    }
}
