/*
 * Supplies AgeInfoActivity with an injector. The subcomponent lists no modules, so the activity
 * can be given only what the parent component exposes, plus the activity instance itself that the
 * factory binds.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildAgeInfoActivity {
    private ActivityBuilder_BuildAgeInfoActivity() {
    }

    /**
     * The map entry is keyed by AgeInfoActivity's class. The injection dispatcher reads this entry
     * to find the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AgeInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgeInfoActivitySubcomponent.Factory builder);

    /**
     * With no modules, this scope only matters for types scoped to ActivityScope through their own
     * constructors.
     */
    @ActivityScope
    @Subcomponent
    public interface AgeInfoActivitySubcomponent extends AndroidInjector<AgeInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgeInfoActivity> {
        }
    }
}
