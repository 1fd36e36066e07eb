/*
 * Declares a Dagger subcomponent for TicketMultiActivationDialogFragment and binds its factory
 * into the class-keyed map of AndroidInjector factories. dagger.android can then find the right
 * injector from the fragment's class at runtime. Objects scoped with FragmentScope inside this
 * subcomponent live as long as that subcomponent instance.
 */
package com.fentarix.buses.tickets.activation.multiactivation;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.class)
public abstract class TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment {
  /**
   * The class is abstract and its constructor is private, so it is read only as module metadata
   * and never instantiated.
   */
  private TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketMultiActivationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketMultiActivationDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TicketMultiActivationDialogFragmentSubcomponent extends AndroidInjector<TicketMultiActivationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketMultiActivationDialogFragment> {}
  }
}
