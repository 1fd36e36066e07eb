/*
 * Maps SelectZoneActivity.class to the factory of SelectZoneActivitySubcomponent in the
 * class-keyed map of AndroidInjector factories. Each injection builds a new subcomponent using
 * SelectZoneModule and the parent's bindings.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSelectZoneActivity {
    private ActivityBuilder_BuildSelectZoneActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectZoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectZoneActivitySubcomponent.Factory builder);

    /**
     * SelectZoneModule is also installed in the NavigationActivity subcomponent; each subcomponent
     * keeps its own scoped instances, so nothing is shared between the two.
     */
    @ActivityScope
    @Subcomponent(modules = SelectZoneModule.class)
    public interface SelectZoneActivitySubcomponent extends AndroidInjector<SelectZoneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectZoneActivity>{}
    }

}
