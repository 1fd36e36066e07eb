/*
 * Registers an injector subcomponent for VisaCheckoutActivity and places its factory in the
 * class-keyed map that a dispatching injector uses to inject the activity.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildVisaCheckoutActivity {
    private ActivityBuilder_BuildVisaCheckoutActivity() {
    }

    /**
     * Without modules of its own, this subcomponent resolves every dependency of the activity from
     * the enclosing component's bindings or the activity instance passed to the factory.
     */
    @ActivityScope
    @Subcomponent
    public interface VisaCheckoutActivitySubcomponent extends AndroidInjector<VisaCheckoutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisaCheckoutActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VisaCheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisaCheckoutActivitySubcomponent.Factory builder);
}
