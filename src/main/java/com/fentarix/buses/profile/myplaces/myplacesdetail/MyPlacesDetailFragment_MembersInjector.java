/*
 * Hands a MyPlacesDetailFragment a ViewModelFactory through the shared base-fragment setter. The
 * stored provider is resolved on each injectMembers call.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlacesDetailFragment_MembersInjector implements MembersInjector<MyPlacesDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyPlacesDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPlacesDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPlacesDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPlacesDetailFragment instance) {
    // This injector sets nothing else on the fragment, so the factory must be present before the
    // fragment asks for its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
