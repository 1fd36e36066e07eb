/*
 * Makes TravelInfoActivity injectable by declaring a subcomponent for it and contributing that
 * subcomponent's factory to the injector map under the activity's class.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTravelInfoActivity {
    private ActivityBuilder_BuildTravelInfoActivity() {
    }

    /**
     * No modules are listed, so the activity can only receive the activity instance itself and
     * bindings inherited from the parent component.
     */
    @ActivityScope
    @Subcomponent
    public interface TravelInfoActivitySubcomponent extends AndroidInjector<TravelInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelInfoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TravelInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelInfoActivitySubcomponent.Factory builder);
}
