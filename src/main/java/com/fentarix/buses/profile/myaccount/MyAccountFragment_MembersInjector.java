/*
 * Gives a MyAccountFragment the view-model factory declared on its base fragment, through the
 * base-fragment injector. The provider is kept from construction and read once per injectMembers
 * call.
 */
package com.fentarix.buses.profile.myaccount;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyAccountFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The factory is fetched at injection time rather than stored, so this injector holds no
    // fragment state of its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
