/*
 * Wires CartActivity into Dagger's Android injection. Its subcomponent combines four modules:
 * cart, payment-method adding, payment-method editing and promo codes. The factory is registered
 * under the activity class, and each injected cart activity gets a separate subcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.cart.CartModule;
import com.fentarix.buses.cart.promocode.PromoCodeModule;
import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildCartActivity {
    private ActivityBuilder_BuildCartActivity() {
    }

    /**
     * The factory goes into the injector map under CartActivity's class. Only one module in the
     * component may contribute that key.
     */
    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory builder);

    /**
     * AddPaymentMethodModule is also installed in the AddPaymentMethodActivity subcomponent. Each
     * subcomponent builds its own scoped instances from it, and those instances are never shared
     * between the two. Duplicate bindings across these four modules would break the build.
     */
    @ActivityScope
    @Subcomponent(modules = {
            CartModule.class, AddPaymentMethodModule.class,
            EditPaymentMethodsModule.class, PromoCodeModule.class
    })
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}
