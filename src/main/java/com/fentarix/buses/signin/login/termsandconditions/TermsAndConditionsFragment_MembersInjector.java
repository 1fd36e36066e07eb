/*
 * Gives a TermsAndConditionsFragment its inherited ViewModelFactory field through
 * BaseFragment_MembersInjector. The factory is resolved from the provider at injection time, not
 * at construction.
 */
package com.fentarix.buses.signin.login.termsandconditions;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  /**
   * The provider is kept so that injectMembers resolves the factory when it is called.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The fragment needs this factory set before it builds its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
