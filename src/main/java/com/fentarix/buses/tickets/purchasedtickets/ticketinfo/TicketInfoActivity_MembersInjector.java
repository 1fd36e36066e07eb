/*
 * Fills the injected members of a TicketInfoActivity for Dagger: the one member set here is the
 * fragment dispatching injector inherited from the base activity, which is handed to
 * BaseActivity_MembersInjector so the base class's injection step is reused.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketInfoActivity_MembersInjector implements MembersInjector<TicketInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  public TicketInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<TicketInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new TicketInfoActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TicketInfoActivity instance) {
    // The provider is read on every call, so each injected activity receives whatever instance the
    // provider's binding scope yields; nothing is cached in this class.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
