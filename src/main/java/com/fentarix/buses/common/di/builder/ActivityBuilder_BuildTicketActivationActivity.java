/*
 * Declares the injector for TicketActivationActivity, whose subcomponent combines three modules so
 * the activity sees the single- and multi-activation bindings alongside its own. The
 * subcomponent's factory is bound into the class-keyed injector map, which is how a dispatching
 * injector reaches it.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.activation.TicketActivationModule;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTicketActivationActivity {
    private ActivityBuilder_BuildTicketActivationActivity(){}

    /**
     * The same two activation modules are also installed under TicketInfoActivity's subcomponent,
     * so any ActivityScope bindings in them are created separately for each.
     */
    @ActivityScope
    @Subcomponent(modules = {TicketActivationModule.class, TicketSingleActivationModule.class, TicketMultiActivationModule.class})
    public interface TicketActivationActivitySubcomponent extends AndroidInjector<TicketActivationActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketActivationActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(TicketActivationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketActivationActivitySubcomponent.Factory builder);
}
