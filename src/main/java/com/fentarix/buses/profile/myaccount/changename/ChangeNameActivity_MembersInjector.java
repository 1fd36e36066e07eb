/*
 * Fills a ChangeNameActivity's fragment-injection dispatcher after the activity exists. It fetches
 * a DispatchingAndroidInjector from the held provider and passes it to the base activity injector,
 * which sets the member. Because the provider itself is stored, a dispatcher is requested from it
 * on every injectMembers call, not once at construction.
 */
package com.fentarix.buses.profile.myaccount.changename;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public ChangeNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  /**
   * Static factory with the same result as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ChangeNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ChangeNameActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
