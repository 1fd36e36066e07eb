/*
 * Sets up injection for TicketInfoActivity through a subcomponent holding TicketInfoModule plus
 * the single- and multi-activation modules, and binds its factory into the injector map under the
 * activity's class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTicketInfoActivity {
    private ActivityBuilder_BuildTicketInfoActivity(){}

    /**
     * The activation modules are installed here and under TicketActivationActivity, so whatever
     * they depend on must be satisfiable in both graphs, or Dagger fails at build time.
     */
    @ActivityScope
    @Subcomponent(modules = {TicketInfoModule.class, TicketSingleActivationModule.class, TicketMultiActivationModule.class})
    public interface TicketInfoActivitySubcomponent extends AndroidInjector<TicketInfoActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketInfoActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(TicketInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketInfoActivitySubcomponent.Factory builder);
}
