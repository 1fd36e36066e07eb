/*
 * Sets the one field this injector handles on a SigninActivity: the dispatching injector for
 * androidx fragments, which the base activity holds. create or the constructor keeps the provider.
 * injectMembers reads the provider on each call and writes the value through the base activity's
 * injector. The fragment modules in this package bind their factories into the class-keyed map
 * that such a dispatching injector reads.
 */
package com.fentarix.buses.signin.login;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public SigninActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<SigninActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new SigninActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  /**
   * Only that base-class field is written. The provider is read at call time, not when the
   * injector is created.
   */
  @Override
  public void injectMembers(SigninActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
  }
}
