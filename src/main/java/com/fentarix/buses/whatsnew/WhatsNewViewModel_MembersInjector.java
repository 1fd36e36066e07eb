/*
 * Sets the single injectable field that WhatsNewViewModel receives through its base view model's
 * injector. It takes a fresh value from the stored provider each time injectMembers runs on an
 * existing instance.
 */
package com.fentarix.buses.whatsnew;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewViewModel_MembersInjector
    implements MembersInjector<WhatsNewViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WhatsNewViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<WhatsNewViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WhatsNewViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(WhatsNewViewModel instance) {
    // The assignment itself is delegated to BaseViewModel_MembersInjector, so this class holds
    // only the provider.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
