/*
 * Builds a TermsAndConditionsViewModel in two steps. SignUpUseCase and RemotePreferences go in as
 * constructor arguments, and PostExecutionThread is then set as an inherited field. Each get()
 * call asks all three providers again.
 */
package com.fentarix.buses.signin.login.termsandconditions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.SignUpUseCase;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are stored rather than their values, so a new view model can be built per get().
 */
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TermsAndConditionsViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    TermsAndConditionsViewModel instance = newInstance(signUpUseCaseProvider.get(), remotePreferencesProvider.get());
    // Runs after construction, so the constructor cannot use postExecutionThread; skipping this
    // leaves that field unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TermsAndConditionsViewModel_Factory(signUpUseCaseProvider, remotePreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Only calls the constructor and injects no fields, so a caller using it directly must set
   * postExecutionThread itself, for example with TermsAndConditionsViewModel_MembersInjector.
   */
  public static TermsAndConditionsViewModel newInstance(SignUpUseCase signUpUseCase,
      RemotePreferences remotePreferences) {
    return new TermsAndConditionsViewModel(signUpUseCase, remotePreferences);
  }
}
