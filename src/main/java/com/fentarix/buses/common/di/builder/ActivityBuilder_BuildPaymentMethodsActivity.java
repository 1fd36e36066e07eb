/*
 * Maps EditPaymentMethodsActivity.class to the factory of EditPaymentMethodsActivitySubcomponent
 * in the class-keyed map of AndroidInjector factories. Injecting that activity builds a new
 * subcomponent backed by EditPaymentMethodsModule and the parent's bindings.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildPaymentMethodsActivity {
    private ActivityBuilder_BuildPaymentMethodsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditPaymentMethodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPaymentMethodsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EditPaymentMethodsModule.class)
    public interface EditPaymentMethodsActivitySubcomponent extends AndroidInjector<EditPaymentMethodsActivity> {
        /**
         * The activity passed to create is bound into the subcomponent, making it available to
         * EditPaymentMethodsModule's providers.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPaymentMethodsActivity>{}
    }
}
