/*
 * Fills the injected members of a ChoosePasswordActivity by handing it, along with a Fragment
 * dispatching injector, to the shared base-activity injection routine. The provider is kept from
 * construction, and each injectMembers call asks it again rather than reusing an earlier result.
 */
package com.fentarix.buses.signin.login.choosepassword;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoosePasswordActivity_MembersInjector implements MembersInjector<ChoosePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public ChoosePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<ChoosePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ChoosePasswordActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ChoosePasswordActivity instance) {
    // Only the member handled by the base-activity routine is set, so ChoosePasswordActivity
    // receives no other member from this injector.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
