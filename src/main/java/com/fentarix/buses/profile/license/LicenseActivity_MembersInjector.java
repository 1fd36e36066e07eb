/*
 * Gives a LicenseActivity the fragment dispatcher it needs, through the base activity's own
 * injector, since that field belongs to the parent class. The constructor and create only keep the
 * provider, and injectMembers reads it.
 */
package com.fentarix.buses.profile.license;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LicenseActivity_MembersInjector implements MembersInjector<LicenseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public LicenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<LicenseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new LicenseActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(LicenseActivity instance) {
    // The provider is read when injection runs, not when this injector is built, so each
    // injectMembers call asks it again.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
