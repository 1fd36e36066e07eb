/*
 * Declares the Dagger subcomponent that injects ZoneOptionsActivity using ZoneOptionsModule, and
 * contributes its factory to the class-keyed injector map.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildZoneOptionsActivity {
    private ActivityBuilder_BuildZoneOptionsActivity() {
    }

    /**
     * Bindings marked ActivityScope in ZoneOptionsModule are created once per subcomponent, so
     * each ZoneOptionsActivity injection gets fresh ones.
     */
    @ActivityScope
    @Subcomponent(modules = ZoneOptionsModule.class)
    public interface ZoneOptionsActivitySubcomponent extends AndroidInjector<ZoneOptionsActivity> {
        /**
         * Dagger generates the implementation; its create method takes the activity and returns
         * the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoneOptionsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ZoneOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneOptionsActivitySubcomponent.Factory builder);
}
