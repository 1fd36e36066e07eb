/*
 * Lets StopDetailsActivity be injected: its class key maps to the factory of
 * StopDetailsActivitySubcomponent, which creates a new subcomponent per injection backed by
 * StopDetailsModule and the parent component.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildStopDetailsActivity {
    private ActivityBuilder_BuildStopDetailsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StopDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopDetailsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = StopDetailsModule.class)
    public interface StopDetailsActivitySubcomponent extends AndroidInjector<StopDetailsActivity> {
        /**
         * The factory's create call binds the StopDetailsActivity instance into the graph before
         * its fields are filled.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StopDetailsActivity>{}
    }
}
