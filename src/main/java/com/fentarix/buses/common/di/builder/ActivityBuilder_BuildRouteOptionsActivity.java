/*
 * Registers RouteOptionsActivity in the class-keyed map of AndroidInjector factories. Each time
 * that activity is injected, its factory builds a RouteOptionsActivitySubcomponent that resolves
 * dependencies from RouteOptionsModule and from the parent component.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildRouteOptionsActivity {
    private ActivityBuilder_BuildRouteOptionsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RouteOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteOptionsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = RouteOptionsModule.class)
    public interface RouteOptionsActivitySubcomponent extends AndroidInjector<RouteOptionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouteOptionsActivity>{}
    }
}
