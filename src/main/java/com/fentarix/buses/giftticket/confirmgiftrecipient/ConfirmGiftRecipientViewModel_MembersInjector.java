/*
 * Injects the post-execution thread into a ConfirmGiftRecipientViewModel that is already
 * constructed by delegating to the base view model injector; that is the only member this class
 * sets.
 */
package com.fentarix.buses.giftticket.confirmgiftrecipient;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmGiftRecipientViewModel_MembersInjector
    implements MembersInjector<ConfirmGiftRecipientViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmGiftRecipientViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ConfirmGiftRecipientViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmGiftRecipientViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ConfirmGiftRecipientViewModel instance) {
    // Each call pulls a value from the provider afresh instead of caching one, so injecting again
    // reassigns whatever the binding currently yields.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
