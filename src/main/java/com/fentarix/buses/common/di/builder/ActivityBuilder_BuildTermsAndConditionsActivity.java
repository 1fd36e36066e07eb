/*
 * Registers a Dagger subcomponent that injects TermsAndConditionsActivity, and adds its factory to
 * the activity-injector map keyed by class, so a dispatching injector can find it when the
 * activity asks to be injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTermsAndConditionsActivity {
    private ActivityBuilder_BuildTermsAndConditionsActivity() {
    }

    /**
     * Each created subcomponent is one scope instance, so ActivityScope bindings from
     * TermsAndConditionsModule are shared within one activity injection and not across activities.
     */
    @ActivityScope
    @Subcomponent(modules = TermsAndConditionsModule.class)
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Factory builder);
}
