/*
 * Injects a DispatchingAndroidInjector<Fragment> into a TravelInfoActivity. The stored provider is
 * read once per injectMembers call, and the result goes to the base-activity setter.
 */
package com.fentarix.buses.profile.myaccount.infoactivities;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelInfoActivity_MembersInjector implements MembersInjector<TravelInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public TravelInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<TravelInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    // create is a static alternative to the constructor and only wraps the given provider.
    return new TravelInfoActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(TravelInfoActivity instance) {
    // The instance is passed straight to the setter, and this class adds no check of its own.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
