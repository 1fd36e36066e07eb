/*
 * Registers MyPlacesDetailActivity for injection by mapping its class to the factory of
 * MyPlacesDetailActivitySubcomponent. Each injection builds a new subcomponent backed by
 * MyPlacesDetailModule plus the parent's bindings, so activity-scoped objects are not shared
 * between detail screens.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildMyPlacesDetailActivity {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * elsewhere; Dagger only reads its annotated abstract methods.
     */
    private ActivityBuilder_BuildMyPlacesDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyPlacesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlacesDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = MyPlacesDetailModule.class)
    public interface MyPlacesDetailActivitySubcomponent extends AndroidInjector<MyPlacesDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPlacesDetailActivity> {
        }
    }
}
