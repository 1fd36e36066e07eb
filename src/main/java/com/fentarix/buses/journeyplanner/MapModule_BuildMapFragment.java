package com.fentarix.buses.journeyplanner;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link MapFragment} subcomponent factory into the map of Android injector factories,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = MapModule_BuildMapFragment.MapFragmentSubcomponent.class)
public abstract class MapModule_BuildMapFragment {
  private MapModule_BuildMapFragment() {}

  /**
   * Puts MapFragment's subcomponent factory into the injector factory map under the MapFragment
   * class key. A second binding with the same class key makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with FragmentScope inside this subcomponent are shared within one MapFragment
   * injection, not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
