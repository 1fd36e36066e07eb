/*
 * Fills the fragment injector field of an AgeInfoActivity after the activity exists. The
 * constructor or create stores a provider. Each injectMembers call asks that provider for a
 * DispatchingAndroidInjector<Fragment> and hands it to the shared BaseActivity_MembersInjector
 * setter.
 */
package com.fentarix.buses.profile.myaccount.infoactivities;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgeInfoActivity_MembersInjector implements MembersInjector<AgeInfoActivity> {
  /**
   * A provider is held instead of a resolved injector, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public AgeInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<AgeInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new AgeInfoActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(AgeInfoActivity instance) {
    // The provider is queried on every call, not once in the constructor, so the provider's own
    // scoping decides whether repeated injections share one instance.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
