/*
 * Sets the ViewModelFactory field that TermsAndConditionsTextFragment inherits, through
 * BaseFragment_MembersInjector, using a value taken from the provider when injectMembers runs.
 */
package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsTextFragment_MembersInjector implements MembersInjector<TermsAndConditionsTextFragment> {
  /**
   * The provider is stored so the factory is resolved per injection, not at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsAndConditionsTextFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionsTextFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsAndConditionsTextFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsTextFragment instance) {
    // This must happen before the fragment asks the factory for its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
