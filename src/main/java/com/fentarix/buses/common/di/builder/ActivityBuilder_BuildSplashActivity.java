/*
 * Dagger Android wiring that lets SplashActivity be injected. A subcomponent built from
 * SplashModule and scoped with ActivityScope is registered, so the dispatching injector can find
 * its factory by the activity's class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSplashActivity {
    private ActivityBuilder_BuildSplashActivity() {}

    /**
     * Puts the subcomponent factory into the multibound map under SplashActivity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity>{}
    }
}
