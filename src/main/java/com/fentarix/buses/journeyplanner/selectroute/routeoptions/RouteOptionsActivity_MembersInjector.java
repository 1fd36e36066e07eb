/*
 * Fills in a RouteOptionsActivity after it exists. injectMembers draws one fragment injector from
 * the stored provider and hands it, with the activity, to BaseActivity_MembersInjector, so only
 * that base-class member is set here.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RouteOptionsActivity_MembersInjector implements MembersInjector<RouteOptionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public RouteOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<RouteOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new RouteOptionsActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(RouteOptionsActivity instance) {
    // get() runs on every injection rather than once in the constructor, so each injected activity
    // receives whatever the provider yields at that moment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
  }
}
