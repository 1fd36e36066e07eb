/*
 * Registers a Dagger subcomponent for TicketProductsFragment and binds its factory into the
 * multibound map of AndroidInjector factories keyed by class. A dispatching injector can then look
 * up that factory by the fragment's class when the fragment asks to be injected. The subcomponent
 * carries the FragmentScope annotation.
 */
package com.fentarix.buses.tickets.purchase.products;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent
            .class
)
public abstract class TicketsProductsModule_BuildTicketProductsFragment {
  /**
   * The private constructor blocks instantiation. Dagger only reads the annotations of this
   * abstract module and never needs an instance of it.
   */
  private TicketsProductsModule_BuildTicketProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketProductsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TicketProductsFragmentSubcomponent
      extends AndroidInjector<TicketProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketProductsFragment> {}
  }
}
