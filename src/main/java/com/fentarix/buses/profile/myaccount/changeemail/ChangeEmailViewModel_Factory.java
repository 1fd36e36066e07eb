/*
 * Creates a ChangeEmailViewModel by passing the change-my-info use case to its constructor and
 * then setting the post-execution thread on the inherited field. Each get() builds a new view
 * model from fresh provider reads.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeEmailViewModel_Factory(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userChangeMyInfoUseCaseProvider = userChangeMyInfoUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The instance has to exist before the field step below can write to it.
    ChangeEmailViewModel instance = newInstance(userChangeMyInfoUseCaseProvider.get());
    // The constructor does not receive the thread, so it is supplied here after construction.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeEmailViewModel_Factory(userChangeMyInfoUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor and leaves the post-execution thread for the caller to set.
   */
  public static ChangeEmailViewModel newInstance(UserChangeMyInfoUseCase userChangeMyInfoUseCase) {
    return new ChangeEmailViewModel(userChangeMyInfoUseCase);
  }
}
