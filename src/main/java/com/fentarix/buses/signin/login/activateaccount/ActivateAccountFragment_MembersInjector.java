/*
 * Fills an ActivateAccountFragment's view-model factory after the fragment exists, using a stored
 * provider. Each injectMembers call asks the provider again and passes the result to the shared
 * base-fragment injector, so any fragment subclass gets the same treatment.
 */
package com.fentarix.buses.signin.login.activateaccount;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivateAccountFragment_MembersInjector implements MembersInjector<ActivateAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActivateAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivateAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActivateAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivateAccountFragment instance) {
    // The factory is not cached here, so two fragments share one factory only if the provider's
    // scope makes them do so.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
