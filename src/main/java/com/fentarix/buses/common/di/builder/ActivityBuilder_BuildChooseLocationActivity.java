/*
 * Registers ChooseLocationActivity with Dagger's Android injection. A subcomponent built from
 * ChooseLocationModule and the parent component serves each injected instance of the activity. Its
 * factory sits in the injector map under the activity class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildChooseLocationActivity {
    private ActivityBuilder_BuildChooseLocationActivity() {
    }

    /**
     * Dagger places the factory into the class-keyed map. Putting the same key into that map from
     * another module would fail at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseLocationActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings here live only as long as the subcomponent created for one activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChooseLocationModule.class
    })
    public interface ChooseLocationActivitySubcomponent extends AndroidInjector<ChooseLocationActivity> {
        // Dagger implements create(activity). Each call returns a new subcomponent with that
        // activity bound into its graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseLocationActivity> {
        }
    }
}
