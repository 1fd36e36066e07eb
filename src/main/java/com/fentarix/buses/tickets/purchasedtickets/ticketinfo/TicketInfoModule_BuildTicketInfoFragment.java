/*
 * Declares a Dagger subcomponent that can inject TicketInfoFragment, and puts its factory into the
 * class-keyed map that Dagger's Android injector looks up at runtime.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.class
)
public abstract class TicketInfoModule_BuildTicketInfoFragment {
  /**
   * The module holds only abstract binding declarations, so it is never instantiated.
   */
  private TicketInfoModule_BuildTicketInfoFragment() {}

  /**
   * A second binding with the same ClassKey in one component would be a duplicate map key and fail
   * the Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketInfoFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings shared within one subcomponent instance, that is, within
   * one injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface TicketInfoFragmentSubcomponent extends AndroidInjector<TicketInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketInfoFragment> {}
  }
}
