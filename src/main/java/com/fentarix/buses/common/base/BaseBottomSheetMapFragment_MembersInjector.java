/*
 * Injects a BaseBottomSheetMapFragment for any TMapViewModel bounded by
 * BaseMapBottomSheetViewModel. It has no setter of its own. The only member it fills is
 * viewModelFactory, assigned through BaseFragment_MembersInjector.injectViewModelFactory, because
 * that setter accepts the fragment as a BaseFragment.
 */
package com.fentarix.buses.common.base;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetMapFragment_MembersInjector<TMapViewModel extends BaseMapBottomSheetViewModel> implements MembersInjector<BaseBottomSheetMapFragment<TMapViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBottomSheetMapFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TMapViewModel extends BaseMapBottomSheetViewModel> MembersInjector<BaseBottomSheetMapFragment<TMapViewModel>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBottomSheetMapFragment_MembersInjector<TMapViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetMapFragment<TMapViewModel> instance) {
    // The type parameter plays no part at runtime, so one assignment serves every TMapViewModel.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
