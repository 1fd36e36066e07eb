/*
 * Adds a fragment-scoped subcomponent that injects SearchFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories, so a SearchFragment is injected by looking up its
 * own class.
 */
package com.fentarix.buses.journeyplanner.selectroute.search;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchRouteModule_BuildSearchFragment {
  private SearchRouteModule_BuildSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are held by this subcomponent, so they are shared within one of
   * its instances.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
