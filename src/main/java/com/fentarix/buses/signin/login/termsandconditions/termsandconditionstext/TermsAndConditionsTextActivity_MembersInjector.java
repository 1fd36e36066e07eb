/*
 * Fills the DispatchingAndroidInjector field that TermsAndConditionsTextActivity inherits, through
 * BaseActivity_MembersInjector. The activity must be constructed first, and the provider is
 * queried on each injectMembers call.
 */
package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsAndConditionsTextActivity_MembersInjector implements MembersInjector<TermsAndConditionsTextActivity> {
  /**
   * The provider is kept instead of its value, so resolution waits until injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public TermsAndConditionsTextActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<TermsAndConditionsTextActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new TermsAndConditionsTextActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsTextActivity instance) {
    // The activity relies on this injector to inject its fragments.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
