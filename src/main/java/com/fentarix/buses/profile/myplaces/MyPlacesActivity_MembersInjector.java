/*
 * Gives a MyPlacesActivity the injector it uses to dispatch member injection to its fragments. The
 * injector is obtained from the stored provider on each injectMembers call and written through
 * BaseActivity_MembersInjector. The dispatching injector picks a per-fragment-class factory from a
 * class-keyed map, the kind of entry MyPlacesModule_BuildFragment contributes.
 */
package com.fentarix.buses.profile.myplaces;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPlacesActivity_MembersInjector implements MembersInjector<MyPlacesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public MyPlacesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<MyPlacesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new MyPlacesActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(MyPlacesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
