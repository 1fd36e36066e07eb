/*
 * Supplies a PromotionsInfoActivity with its fragment-dispatching injector by delegating to
 * BaseActivity_MembersInjector. The field is set through the base activity's setter, and only the
 * target type differs from the other activity injectors here. One injector object built through
 * create or the constructor can serve any number of injectMembers calls.
 */
package com.fentarix.buses.profile.myaccount.infoactivities;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionsInfoActivity_MembersInjector implements MembersInjector<PromotionsInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public PromotionsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<PromotionsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new PromotionsInfoActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(PromotionsInfoActivity instance) {
    // This must run before the activity relies on the fragment injector, since nothing else in
    // this class supplies it.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
