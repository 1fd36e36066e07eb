/*
 * Lets OnboardingActivity be injected: the @Binds method puts the subcomponent factory into the
 * class-keyed map of AndroidInjector factories, and each injection creates an
 * OnboardingActivitySubcomponent using OnboardingModule and the parent component.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildOnboardingActivity {
    private ActivityBuilder_BuildOnboardingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

    /**
     * The activity scope lasts as long as this subcomponent, which is one per injected
     * OnboardingActivity.
     */
    @ActivityScope
    @Subcomponent(modules = OnboardingModule.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity>{}
    }
}
