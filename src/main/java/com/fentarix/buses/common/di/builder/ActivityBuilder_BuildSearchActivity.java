/*
 * Adds SearchActivity to the class-keyed map of AndroidInjector factories. Injecting it creates a
 * SearchActivitySubcomponent whose graph holds SearchRouteModule's bindings, those of the parent
 * component, and the activity instance.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchRouteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSearchActivity {
    private ActivityBuilder_BuildSearchActivity() {}

    /**
     * The class key must match SearchActivity's runtime class exactly for this factory to be
     * found.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SearchRouteModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity>{}
    }
}
