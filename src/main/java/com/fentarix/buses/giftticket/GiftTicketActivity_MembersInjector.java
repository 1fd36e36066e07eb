/*
 * Fills the injectable members of a GiftTicketActivity for Dagger. The only member it sets is the
 * fragment dispatching injector, which it assigns through the base activity's static injection
 * helper.
 */
package com.fentarix.buses.giftticket;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftTicketActivity_MembersInjector implements MembersInjector<GiftTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public GiftTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<GiftTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new GiftTicketActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(GiftTicketActivity instance) {
    // The provider is read on each injectMembers call, so the activity receives whatever injector
    // the provider supplies at injection time.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
