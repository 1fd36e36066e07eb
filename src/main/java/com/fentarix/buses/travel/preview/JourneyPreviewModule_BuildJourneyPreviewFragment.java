/*
 * Declares the fragment-scoped subcomponent that injects journey preview fragments and binds its
 * factory into the class-keyed map of Android injector factories, using the preview fragment's
 * class as the key.
 */
package com.fentarix.buses.travel.preview;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.class
)
public abstract class JourneyPreviewModule_BuildJourneyPreviewFragment {

  private JourneyPreviewModule_BuildJourneyPreviewFragment() {
  }

  /**
   * Without this map entry, a dispatching injector has no factory for the preview fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyPreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface JourneyPreviewFragmentSubcomponent extends
      AndroidInjector<JourneyPreviewFragment> {

    /**
     * Adds no methods; create(instance) is inherited from AndroidInjector.Factory and takes the
     * fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyPreviewFragment> {

    }
  }
}
