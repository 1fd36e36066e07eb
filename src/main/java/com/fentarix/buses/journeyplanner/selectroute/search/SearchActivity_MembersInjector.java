/*
 * Completes a SearchActivity by handing it to BaseActivity_MembersInjector together with one
 * DispatchingAndroidInjector for Fragment drawn from the stored provider. Nothing else on the
 * activity is set here.
 */
package com.fentarix.buses.journeyplanner.selectroute.search;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Holds the provider rather than an injector, so the value is fetched on each injectMembers call
   * instead of being fixed when this object is created.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new SearchActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
  }
}
