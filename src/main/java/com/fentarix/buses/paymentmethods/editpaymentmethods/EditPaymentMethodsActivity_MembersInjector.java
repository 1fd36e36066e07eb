/*
 * Supplies an EditPaymentMethodsActivity with a DispatchingAndroidInjector for androidx fragments,
 * using the shared base-activity injector for the assignment. Fragments inside the activity are
 * injected by that dispatcher, which finds each injector factory by the fragment's class.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPaymentMethodsActivity_MembersInjector implements MembersInjector<EditPaymentMethodsActivity> {
  /**
   * This provider supplies the fragment dispatcher, whose class-keyed factory map decides which
   * fragment types this activity can inject.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public EditPaymentMethodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<EditPaymentMethodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new EditPaymentMethodsActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(EditPaymentMethodsActivity instance) {
    // A fresh get() is made on every call, so injecting the activity again replaces its dispatcher
    // with the provider's current result.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
