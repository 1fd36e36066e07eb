/*
 * Adds MyPlacesActivity to the class-keyed map of AndroidInjector factories, so that injecting it
 * creates a MyPlacesActivitySubcomponent. That subcomponent combines MyPlacesModule with the
 * bindings inherited from the parent component.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myplaces.MyPlacesActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildMyPlacesActivity {
    private ActivityBuilder_BuildMyPlacesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyPlacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlacesActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = MyPlacesModule.class)
    public interface MyPlacesActivitySubcomponent extends AndroidInjector<MyPlacesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPlacesActivity>{}
    }
}
