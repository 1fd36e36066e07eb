/*
 * Builds ForgottenPasswordViewModel instances in two stages: get passes a ForgottenPasswordUseCase
 * from its provider into the constructor, then sets the PostExecutionThread through the
 * base-view-model routine. Both providers are held from construction, and each is queried once per
 * get call. newInstance covers only the constructor stage, and create only wraps the two
 * providers.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.ForgottenPasswordUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForgottenPasswordViewModel_Factory implements Factory<ForgottenPasswordViewModel> {
  /**
   * Source of the constructor argument, read before the instance exists.
   */
  private final Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

  /**
   * Source of the member set after construction, read once per get.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgottenPasswordViewModel_Factory(
      Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.forgottenPasswordUseCaseProvider = forgottenPasswordUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgottenPasswordViewModel get() {
    // The use case has to be fetched before the view model is built because the constructor takes
    // it, and each instance receives whatever the provider returns at that moment.
    ForgottenPasswordViewModel instance = newInstance(forgottenPasswordUseCaseProvider.get());
    // Member injection comes second because it needs the constructed object.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ForgottenPasswordViewModel_Factory create(
      Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgottenPasswordViewModel_Factory(forgottenPasswordUseCaseProvider, postExecutionThreadProvider);
  }

  public static ForgottenPasswordViewModel newInstance(
      ForgottenPasswordUseCase forgottenPasswordUseCase) {
    return new ForgottenPasswordViewModel(forgottenPasswordUseCase);
  }
}
