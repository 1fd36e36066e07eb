/*
 * Lets AboutAppActivity receive its dependencies through Dagger's Android injection. It declares a
 * subcomponent for that activity and publishes the subcomponent's factory in a map keyed by the
 * activity class. The component that includes this module uses that map when the activity asks to
 * be injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.about.AboutAppActivity;
import com.fentarix.buses.profile.about.AboutAppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildAboutAppActivity {
    private ActivityBuilder_BuildAboutAppActivity() {
    }

    /**
     * Dagger supplies the body of this binding. Lookup goes by the activity's exact class, so a
     * subclass of AboutAppActivity would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppActivitySubcomponent.Factory builder);

    /**
     * Bindings in AboutAppModule that carry this scope are built once per subcomponent, which
     * means once per activity that gets injected.
     */
    @ActivityScope
    @Subcomponent(modules = {
            AboutAppModule.class
    })
    public interface AboutAppActivitySubcomponent extends AndroidInjector<AboutAppActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutAppActivity> {
        }
    }
}
