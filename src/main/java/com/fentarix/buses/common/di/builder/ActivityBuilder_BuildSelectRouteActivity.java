/*
 * Lets SelectRouteActivity be injected: the @Binds method maps its class to the subcomponent
 * factory, and each injection builds a SelectRouteActivitySubcomponent from SelectRouteModule plus
 * the parent's bindings.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSelectRouteActivity {
    private ActivityBuilder_BuildSelectRouteActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectRouteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRouteActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings live as long as this subcomponent, so they are recreated for each injected
     * SelectRouteActivity.
     */
    @ActivityScope
    @Subcomponent(modules = SelectRouteModule.class)
    public interface SelectRouteActivitySubcomponent extends AndroidInjector<SelectRouteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectRouteActivity>{}
    }
}
