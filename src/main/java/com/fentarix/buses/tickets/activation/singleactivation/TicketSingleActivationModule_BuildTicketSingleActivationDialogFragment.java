/*
 * Declares a Dagger subcomponent for TicketSingleActivationDialogFragment and puts its factory
 * into the map of AndroidInjector factories keyed by class. dagger.android uses that map to pick
 * the injector for this fragment at runtime. FragmentScope bindings inside live as long as the
 * subcomponent instance that injects the fragment.
 */
package com.fentarix.buses.tickets.activation.singleactivation;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.class)
public abstract class TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment {
  /**
   * The private constructor on an abstract class means it serves only as module metadata and is
   * never instantiated.
   */
  private TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketSingleActivationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketSingleActivationDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TicketSingleActivationDialogFragmentSubcomponent extends AndroidInjector<TicketSingleActivationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSingleActivationDialogFragment> {}
  }
}
