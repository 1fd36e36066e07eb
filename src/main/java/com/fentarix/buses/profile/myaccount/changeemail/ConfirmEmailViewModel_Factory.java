/*
 * Assembles a ConfirmEmailViewModel from two use cases, confirm-change-email and change-my-info,
 * given to its constructor in that order. The post-execution thread is then set on the inherited
 * field. Each get() reads all three providers afresh and returns a new view model.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  /**
   * This provider's value becomes the first constructor argument and the change-my-info value the
   * second. Swapping them in the newInstance call would not compile, because their types differ.
   */
  private final Provider<UserConfirmChangeEmailUseCase> confirmChangeEmailUseCaseProvider;

  private final Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmEmailViewModel_Factory(
      Provider<UserConfirmChangeEmailUseCase> confirmChangeEmailUseCaseProvider,
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.confirmChangeEmailUseCaseProvider = confirmChangeEmailUseCaseProvider;
    this.userChangeMyInfoUseCaseProvider = userChangeMyInfoUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // Both use cases are fetched before construction, and the thread is fetched only after the
    // instance exists.
    ConfirmEmailViewModel instance = newInstance(confirmChangeEmailUseCaseProvider.get(), userChangeMyInfoUseCaseProvider.get());
    // The constructor takes no thread, so without this line the view model would have none from
    // this factory.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ConfirmEmailViewModel_Factory create(
      Provider<UserConfirmChangeEmailUseCase> confirmChangeEmailUseCaseProvider,
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmEmailViewModel_Factory(confirmChangeEmailUseCaseProvider, userChangeMyInfoUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor with the two use cases and injects no fields. A caller using it
   * directly must provide the post-execution thread some other way.
   */
  public static ConfirmEmailViewModel newInstance(
      UserConfirmChangeEmailUseCase confirmChangeEmailUseCase,
      UserChangeMyInfoUseCase userChangeMyInfoUseCase) {
    return new ConfirmEmailViewModel(confirmChangeEmailUseCase, userChangeMyInfoUseCase);
  }
}
