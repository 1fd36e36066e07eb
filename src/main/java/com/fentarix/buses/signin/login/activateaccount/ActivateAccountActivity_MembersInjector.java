/*
 * Fills the injectable members of an existing ActivateAccountActivity. The constructor or create
 * stores a provider of a fragment dispatching injector. Each injectMembers call asks that provider
 * for a value and passes it, with the activity, to the shared base-activity injector.
 */
package com.fentarix.buses.signin.login.activateaccount;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivateAccountActivity_MembersInjector implements MembersInjector<ActivateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  public ActivateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<ActivateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ActivateAccountActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ActivateAccountActivity instance) {
    // The provider is asked on every call, so its scope decides whether activities share one
    // dispatcher, which routes injection to fragments such as ActivateAccountFragment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
