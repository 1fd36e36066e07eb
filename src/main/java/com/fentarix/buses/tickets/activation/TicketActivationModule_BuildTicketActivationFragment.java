/*
 * Declares a fragment-scoped subcomponent for TicketActivationFragment and registers its factory
 * in a map keyed by the fragment class. A dispatching Android injector uses that map to find the
 * right factory when this fragment is injected.
 */
package com.fentarix.buses.tickets.activation;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.class
)
public abstract class TicketActivationModule_BuildTicketActivationFragment {
  private TicketActivationModule_BuildTicketActivationFragment() {}

  /**
   * Binds the subcomponent factory into the multibound map; the class key must match the fragment
   * type exactly, or the lookup for that fragment finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketActivationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketActivationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TicketActivationFragmentSubcomponent extends AndroidInjector<TicketActivationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketActivationFragment> {}
  }
}
