/*
 * Attaches EngineeringModeActivity to Dagger's Android injection. Its subcomponent combines
 * EngineeringModeModule with the parent graph. The factory is registered under the activity class
 * in the injector map, and a separate subcomponent is produced for every activity instance that is
 * injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildEngineeringModeActivity {
    private ActivityBuilder_BuildEngineeringModeActivity() {
    }

    /**
     * Dagger generates the body of this method. It adds the subcomponent factory to the map that
     * is keyed by activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(EngineeringModeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EngineeringModeActivitySubcomponent.Factory builder);

    /**
     * Bindings with this scope are reused within a single activity's subcomponent only.
     */
    @ActivityScope
    @Subcomponent(modules = {
            EngineeringModeModule.class
    })
    public interface EngineeringModeActivitySubcomponent extends AndroidInjector<EngineeringModeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EngineeringModeActivity> {
        }
    }
}
