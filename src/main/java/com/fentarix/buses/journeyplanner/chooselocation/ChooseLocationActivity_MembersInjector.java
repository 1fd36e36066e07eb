/*
 * Fills in the injected members of a ChooseLocationActivity that already exists. The injector
 * keeps a provider of the fragment dispatching injector. When injectMembers runs, it takes one
 * value from that provider and passes it to the base-activity member injector, which sets it on
 * the instance.
 */
package com.fentarix.buses.journeyplanner.chooselocation;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseLocationActivity_MembersInjector implements MembersInjector<ChooseLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public ChooseLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<ChooseLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ChooseLocationActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    // The provider is read on each call rather than once in the constructor, so every injection
    // gets whatever the provider supplies at that moment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
  }
}
