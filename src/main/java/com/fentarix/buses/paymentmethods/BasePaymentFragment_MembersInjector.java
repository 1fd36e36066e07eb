/*
 * Injects the ViewModelFactory field declared on BaseFragment into a BasePaymentFragment of any
 * view-model type. The type parameter only carries the BasePaymentViewModel bound through to
 * MembersInjector, and the single injection step does not use it.
 */
package com.fentarix.buses.paymentmethods;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentFragment_MembersInjector<TViewModel extends BasePaymentViewModel> implements MembersInjector<BasePaymentFragment<TViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasePaymentFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends BasePaymentViewModel> MembersInjector<BasePaymentFragment<TViewModel>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // TViewModel is fixed by the caller's inferred type, so each create call yields an injector
    // typed for one fragment view-model type.
    return new BasePaymentFragment_MembersInjector<TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment<TViewModel> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
