/*
 * Builds ChangePasswordViewModel instances in two steps. The constructor receives only the
 * change-info use case, and the post-execution thread is then set through the base view model
 * injector. Both dependencies are held as providers, so every get call draws values afresh and
 * returns a new view model.
 */
package com.fentarix.buses.profile.myaccount.changepassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordViewModel_Factory(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userChangeMyInfoUseCaseProvider = userChangeMyInfoUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Thread injection needs the built instance, so construction comes first; the returned object
    // is complete only after both steps.
    ChangePasswordViewModel instance = newInstance(userChangeMyInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePasswordViewModel_Factory(userChangeMyInfoUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Yields a view model without the thread member; direct callers must set it themselves.
   */
  public static ChangePasswordViewModel newInstance(
      UserChangeMyInfoUseCase userChangeMyInfoUseCase) {
    return new ChangePasswordViewModel(userChangeMyInfoUseCase);
  }
}
