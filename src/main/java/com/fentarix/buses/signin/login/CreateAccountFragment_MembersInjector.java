/*
 * Sets the view model factory that a CreateAccountFragment inherits from the base fragment. The
 * stored provider is read each time injectMembers runs. The value goes through the base fragment's
 * injector because the field belongs to that class.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Only that one base field is written; this injector sets no other field on the fragment.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
