/*
 * Registers OpCoLicensesActivity for injection: its class key maps to the factory of
 * OpCoLicensesActivitySubcomponent, which builds a new subcomponent for each activity instance
 * injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildOpCoLicenseActivity {
    private ActivityBuilder_BuildOpCoLicenseActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OpCoLicensesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpCoLicensesActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface OpCoLicensesActivitySubcomponent extends AndroidInjector<OpCoLicensesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpCoLicensesActivity>{}
    }
}
