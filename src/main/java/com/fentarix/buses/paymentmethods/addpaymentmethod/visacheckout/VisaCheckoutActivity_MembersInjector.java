/*
 * Supplies a VisaCheckoutActivity with a DispatchingAndroidInjector for androidx fragments and
 * delegates the field assignment to the base-activity injector. That dispatcher looks up each
 * fragment's injector factory by class when fragments hosted by the activity are injected.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VisaCheckoutActivity_MembersInjector implements MembersInjector<VisaCheckoutActivity> {
  /**
   * This provider yields the dispatcher that holds the class-keyed map of fragment injector
   * factories available to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public VisaCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<VisaCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new VisaCheckoutActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(VisaCheckoutActivity instance) {
    // Runs once per injectMembers call, and the activity keeps only the dispatcher obtained in the
    // latest call.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
