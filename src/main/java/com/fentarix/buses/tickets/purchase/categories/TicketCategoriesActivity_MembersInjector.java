/*
 * Fills the fragment injector field that TicketCategoriesActivity inherits from the base activity,
 * so the activity can later dispatch injection to its AndroidX fragments.
 */
package com.fentarix.buses.tickets.purchase.categories;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketCategoriesActivity_MembersInjector implements MembersInjector<TicketCategoriesActivity> {
  /**
   * Holds the dispatching injector for AndroidX Fragment types. It routes each fragment class to
   * the injector factory bound for it in the class-keyed map, such as the one for
   * TicketCategoriesFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public TicketCategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<TicketCategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new TicketCategoriesActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TicketCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
