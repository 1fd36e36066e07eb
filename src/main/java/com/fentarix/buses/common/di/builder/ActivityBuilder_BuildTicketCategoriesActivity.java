/*
 * Makes TicketCategoriesActivity injectable by declaring a subcomponent that uses
 * TicketCategoriesModule and contributing its factory to the injector map under the activity's
 * class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTicketCategoriesActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBuilder_BuildTicketCategoriesActivity() {
    }

    @ActivityScope
    @Subcomponent(modules = TicketCategoriesModule.class)
    public interface TicketCategoriesActivitySubcomponent extends AndroidInjector<TicketCategoriesActivity> {
        /**
         * The factory's create method receives the activity instance, which becomes available for
         * injection inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketCategoriesActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TicketCategoriesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketCategoriesActivitySubcomponent.Factory builder);
}
