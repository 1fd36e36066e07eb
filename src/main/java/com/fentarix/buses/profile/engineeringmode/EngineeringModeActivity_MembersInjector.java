/*
 * Supplies an EngineeringModeActivity with its Fragment injector through the BaseActivity setter.
 * The Provider is kept from construction and queried only inside injectMembers, so every injection
 * takes the value get() yields at that time.
 */
package com.fentarix.buses.profile.engineeringmode;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EngineeringModeActivity_MembersInjector implements MembersInjector<EngineeringModeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public EngineeringModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<EngineeringModeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new EngineeringModeActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(EngineeringModeActivity instance) {
    // This is the same BaseActivity_MembersInjector setter that ContactUsActivity_MembersInjector
    // calls, so both activities receive the field in the same way.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
