/*
 * Fills the injectable members of an existing AddNameActivity. The constructor or create stores a
 * provider of a fragment dispatching injector. Each injectMembers call asks that provider for a
 * value and passes it, with the activity, to the shared base-activity injector.
 */
package com.fentarix.buses.signin.login.addname;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddNameActivity_MembersInjector implements MembersInjector<AddNameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  public AddNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<AddNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new AddNameActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(AddNameActivity instance) {
    // The provider is asked on every call, so its scope decides whether AddNameActivity instances
    // share one dispatcher, which routes injection to fragments such as AddNameFragment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
