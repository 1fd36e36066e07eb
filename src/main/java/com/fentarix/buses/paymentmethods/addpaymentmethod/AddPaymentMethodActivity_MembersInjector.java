/*
 * Injects an AddPaymentMethodActivity with one value, the fragment dispatching injector declared
 * on BaseActivity. Unlike the onboarding activity injector, it holds no ViewModelFactory provider
 * and sets nothing else. The provider is stored at construction and read only inside
 * injectMembers.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddPaymentMethodActivity_MembersInjector implements MembersInjector<AddPaymentMethodActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public AddPaymentMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<AddPaymentMethodActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new AddPaymentMethodActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodActivity instance) {
    // The value set here dispatches fragment injection by class key, using factories such as the
    // one AddPaymentMethodModule_BuildAddPaymentMethodsFragment binds under
    // AddPaymentMethodFragment.class.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
