/*
 * Injects a TicketActivationActivity with only the fragment dispatching injector, handed over
 * through the base activity injector. Unlike the splash activity injector, this one is given no
 * view model factory, so it sets only the member handled by BaseActivity_MembersInjector.
 */
package com.fentarix.buses.tickets.activation;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketActivationActivity_MembersInjector implements MembersInjector<TicketActivationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public TicketActivationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<TicketActivationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new TicketActivationActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TicketActivationActivity instance) {
    // The provider is read at injection time rather than at construction, so each injectMembers
    // call receives whatever the provider supplies at that moment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
