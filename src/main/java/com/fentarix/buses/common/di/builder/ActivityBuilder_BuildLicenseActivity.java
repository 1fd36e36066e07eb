/*
 * Lets LicenseActivity be injected: the @Binds method puts the subcomponent's factory into the
 * class-keyed map of AndroidInjector factories, and that factory builds a fresh
 * LicenseActivitySubcomponent for each injection.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.license.LicenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildLicenseActivity {
    private ActivityBuilder_BuildLicenseActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LicenseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LicenseActivitySubcomponent extends AndroidInjector<LicenseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LicenseActivity>{}
    }
}
