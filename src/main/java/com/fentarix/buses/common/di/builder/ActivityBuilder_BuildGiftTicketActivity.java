/*
 * Registers GiftTicketActivity for Dagger's Android injection. Its subcomponent draws on
 * GiftTicketModule and the parent component. The factory is published in the injector map keyed by
 * the activity class, and one subcomponent is created per injected instance.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.giftticket.GiftTicketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildGiftTicketActivity {
    private ActivityBuilder_BuildGiftTicketActivity() {
    }

    /**
     * Dagger provides this binding. The dispatcher reads the map entry by GiftTicketActivity's
     * class to obtain the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftTicketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftTicketActivitySubcomponent.Factory builder);

    /**
     * Scoped GiftTicketModule bindings are shared only inside one activity's subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {
            GiftTicketModule.class
    })
    public interface GiftTicketActivitySubcomponent extends AndroidInjector<GiftTicketActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftTicketActivity> {
        }
    }
}
