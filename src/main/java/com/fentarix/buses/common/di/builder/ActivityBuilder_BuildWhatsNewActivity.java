/*
 * Connects WhatsNewActivity to per-activity injection: a subcomponent built with WhatsNewModule is
 * declared here, and its factory is bound into the injector map keyed by the activity class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.buses.whatsnew.WhatsNewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildWhatsNewActivity {
    private ActivityBuilder_BuildWhatsNewActivity() {
    }

    @ActivityScope
    @Subcomponent(modules = WhatsNewModule.class)
    public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhatsNewActivity> {
        }
    }

    /**
     * If no entry exists for an activity's class, the dispatching injector cannot inject it, so
     * removing this binding breaks injection of WhatsNewActivity at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(WhatsNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatsNewActivitySubcomponent.Factory builder);
}
