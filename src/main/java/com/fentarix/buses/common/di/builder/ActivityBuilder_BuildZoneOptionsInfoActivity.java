/*
 * Provides injection for ZoneOptionsInfoActivity: a subcomponent built from ZoneOptionsInfoModule
 * is listed on the module, and its factory is added to the injector map under the activity's
 * class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildZoneOptionsInfoActivity {
    /**
     * Private and empty because the module is abstract, and Dagger uses only its annotations and
     * binding method.
     */
    private ActivityBuilder_BuildZoneOptionsInfoActivity() {
    }

    @ActivityScope
    @Subcomponent(modules = ZoneOptionsInfoModule.class)
    public interface ZoneOptionsInfoActivitySubcomponent extends AndroidInjector<ZoneOptionsInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoneOptionsInfoActivity> {
        }
    }

    /**
     * The parameter is the subcomponent's generated factory, exposed under the wildcard type the
     * map requires.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneOptionsInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneOptionsInfoActivitySubcomponent.Factory builder);
}
