/*
 * Supplies a ChangeNameFragment with its ViewModelFactory. On each injectMembers call it pulls a
 * factory from the stored provider and hands it to the base fragment injector, which sets the
 * member.
 */
package com.fentarix.buses.profile.myaccount.changename;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeNameFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNameFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same result as the constructor, typed as the interface for callers that only need
    // MembersInjector.
    return new ChangeNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
