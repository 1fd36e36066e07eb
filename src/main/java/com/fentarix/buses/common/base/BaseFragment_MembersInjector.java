/*
 * Owns the assignment of BaseFragment's viewModelFactory field for every TViewModel bounded by
 * BaseViewModel. injectMembers pulls a factory from the provider and passes it to the static
 * injectViewModelFactory. BaseBottomSheetMapFragment_MembersInjector also calls that setter
 * directly for its subclass.
 */
package com.fentarix.buses.common.base;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<TViewModel extends BaseViewModel> implements MembersInjector<BaseFragment<TViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends BaseViewModel> MembersInjector<BaseFragment<TViewModel>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<TViewModel> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and generic so that injectors for subclasses can reuse it without building a
   * BaseFragment_MembersInjector.
   */
  public static <TViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<TViewModel> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
