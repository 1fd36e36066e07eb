/*
 * Adds TicketsProductsActivity to the dispatching injector: a subcomponent using
 * TicketsProductsModule is declared, and its factory is contributed to the map keyed by the
 * activity class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTicketsProductsActivity {
    private ActivityBuilder_BuildTicketsProductsActivity() {
    }

    /**
     * ActivityScope ties scoped bindings to one subcomponent instance, which is created per
     * injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = TicketsProductsModule.class)
    public interface TicketsProductsActivitySubcomponent extends AndroidInjector<TicketsProductsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketsProductsActivity> {
        }
    }

    /**
     * Binds rather than provides: Dagger maps the generated factory implementation onto the map's
     * value type without any factory method body.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketsProductsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketsProductsActivitySubcomponent.Factory builder);
}
