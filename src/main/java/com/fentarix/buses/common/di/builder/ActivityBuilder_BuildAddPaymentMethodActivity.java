/*
 * Registers the injector for AddPaymentMethodActivity. Its subcomponent merges three modules into
 * one graph for that activity: general payment-method bindings, card details and card billing
 * address. The factory is published under the activity class in the map, and each injection
 * creates its own subcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressModule;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildAddPaymentMethodActivity {
    private ActivityBuilder_BuildAddPaymentMethodActivity() {
    }

    /**
     * Dagger supplies this binding from the declaration alone. It places the factory into the
     * class-keyed map of injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(AddPaymentMethodActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentMethodActivitySubcomponent.Factory builder);

    /**
     * All three modules share one graph. If two of them bind the same type without a qualifier,
     * Dagger rejects the build. Bindings scoped here exist once per injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            AddPaymentMethodModule.class, CardDetailsModule.class, CardBillingAddressModule.class
    })
    public interface AddPaymentMethodActivitySubcomponent extends AndroidInjector<AddPaymentMethodActivity> {
        // Calling create with the activity starts the subcomponent, and the activity itself can
        // then be injected into the module bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPaymentMethodActivity> {
        }
    }
}
