/*
 * Sets BaseActivity's dispatchingFragmentXInjector field, the dagger.android injector that
 * dispatches fragment injection by fragment class. BaseViewModelActivity_MembersInjector also
 * calls the static setter, so subclasses get the field through the same assignment. The field is
 * written only when injectMembers or that setter runs.
 */
package com.fentarix.buses.common.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new BaseActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked once for each activity that is injected.
    injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }

  public static void injectDispatchingFragmentXInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentXInjector) {
    instance.dispatchingFragmentXInjector = dispatchingFragmentXInjector;
  }
}
