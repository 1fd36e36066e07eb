/*
 * Injects any BaseDirectionsFragment, whatever its view model type argument, by handing the
 * ViewModelFactory from its provider to the base fragment's injector.
 */
package com.fentarix.buses.travel;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only carries the fragment's generic type through; injection is identical for
 * every TDirectionsViewModel because one Provider<ViewModelFactory> serves them all.
 */
public final class BaseDirectionsFragment_MembersInjector<TDirectionsViewModel extends BaseDirectionsViewModel> implements MembersInjector<BaseDirectionsFragment<TDirectionsViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDirectionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Being generic, create returns a MembersInjector typed for the caller's concrete fragment type
   * argument without a cast.
   */
  public static <TDirectionsViewModel extends BaseDirectionsViewModel> MembersInjector<BaseDirectionsFragment<TDirectionsViewModel>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDirectionsFragment_MembersInjector<TDirectionsViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDirectionsFragment<TDirectionsViewModel> instance) {
    // A new provider read per injection, so separate fragments each get the factory as the
    // binding's scope supplies it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
