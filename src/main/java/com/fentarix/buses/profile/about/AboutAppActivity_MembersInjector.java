/*
 * Supplies an AboutAppActivity with the dispatching injector for androidx fragments, which
 * dagger.android uses to route each fragment hosted by the activity to its registered injector
 * factory. The assignment itself is delegated to the base activity's member injector.
 */
package com.fentarix.buses.profile.about;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public AboutAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new AboutAppActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // The dispatching injector is read when injectMembers runs, not when this injector is created.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance,
        dispatchingFragmentXInjectorProvider.get());
  }
}
