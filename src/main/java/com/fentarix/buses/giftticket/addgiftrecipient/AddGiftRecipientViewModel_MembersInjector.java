/*
 * Sets the post-execution thread on an AddGiftRecipientViewModel that already exists, delegating
 * to the base view model injector; the factory performs the same step itself right after
 * construction.
 */
package com.fentarix.buses.giftticket.addgiftrecipient;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGiftRecipientViewModel_MembersInjector
    implements MembersInjector<AddGiftRecipientViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftRecipientViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AddGiftRecipientViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftRecipientViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(AddGiftRecipientViewModel instance) {
    // Each call reads the provider again rather than reusing an earlier value.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
