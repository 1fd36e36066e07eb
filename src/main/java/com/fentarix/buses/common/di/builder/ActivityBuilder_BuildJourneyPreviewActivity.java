/*
 * Registers how JourneyPreviewActivity is injected: the @Binds method adds the nested
 * subcomponent's factory to the class-keyed map of AndroidInjector factories. Each injection of
 * that activity creates a new JourneyPreviewActivitySubcomponent, which draws on
 * JourneyPreviewModule and on the bindings of whichever component installs this module.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildJourneyPreviewActivity {
    private ActivityBuilder_BuildJourneyPreviewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(JourneyPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JourneyPreviewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = JourneyPreviewModule.class)
    public interface JourneyPreviewActivitySubcomponent extends AndroidInjector<JourneyPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JourneyPreviewActivity> {
        }
    }
}
