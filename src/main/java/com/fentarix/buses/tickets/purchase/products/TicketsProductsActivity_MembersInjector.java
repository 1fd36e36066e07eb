/*
 * Gives a TicketsProductsActivity a DispatchingAndroidInjector for androidx fragments through the
 * BaseActivity injector helper. The provider stays unresolved until injectMembers, and each call
 * fetches a value again.
 */
package com.fentarix.buses.tickets.purchase.products;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketsProductsActivity_MembersInjector
    implements MembersInjector<TicketsProductsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  public TicketsProductsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<TicketsProductsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new TicketsProductsActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TicketsProductsActivity instance) {
    // This helper call is the only thing injectMembers does, so the activity receives no other
    // member from this injector. It also depends on the provider being able to supply a dispatcher
    // at the moment of injection.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
  }
}
