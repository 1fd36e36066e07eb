/*
 * Injects a MyPlacesDetailActivity with a DispatchingAndroidInjector<Fragment>, which routes each
 * fragment to the factory registered for its class, such as the one
 * MyPlacesDetailModule_BuildFragment binds for MyPlacesDetailFragment. The write goes through
 * BaseActivity_MembersInjector, and the stored provider is resolved on every injectMembers call.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPlacesDetailActivity_MembersInjector implements MembersInjector<MyPlacesDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public MyPlacesDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<MyPlacesDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new MyPlacesDetailActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(MyPlacesDetailActivity instance) {
    // Only the provider's result is passed to the activity, and the provider itself stays here for
    // later calls.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
