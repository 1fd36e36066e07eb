/*
 * Sets the PostExecutionThread field that TermsAndConditionsViewModel inherits, on an instance
 * that has already been constructed. The value comes from the provider each time injectMembers
 * runs.
 */
package com.fentarix.buses.signin.login.termsandconditions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_MembersInjector implements MembersInjector<TermsAndConditionsViewModel> {
  /**
   * Kept as a provider so the thread is resolved at injection time.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TermsAndConditionsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TermsAndConditionsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TermsAndConditionsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsViewModel instance) {
    // Writes the field through the base class's injector.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
