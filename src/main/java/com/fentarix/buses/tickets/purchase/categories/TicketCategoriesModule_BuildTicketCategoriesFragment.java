/*
 * Registers a fragment-scoped subcomponent for TicketCategoriesFragment and binds its factory into
 * Dagger's class-keyed injector map. A dispatching Android injector looks in that map to find how
 * to inject that fragment class.
 */
package com.fentarix.buses.tickets.purchase.categories;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.class
)
public abstract class TicketCategoriesModule_BuildTicketCategoriesFragment {
  /**
   * The constructor is private because the module is used only for its abstract bindings and is
   * never instantiated.
   */
  private TicketCategoriesModule_BuildTicketCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketCategoriesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TicketCategoriesFragmentSubcomponent extends AndroidInjector<TicketCategoriesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketCategoriesFragment> {}
  }
}
