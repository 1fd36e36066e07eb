/*
 * Sets the post-execution thread field on an already constructed BasePurchaseViewModel by
 * delegating to the base view-model injector. The factory in this package performs the same step
 * itself right after construction.
 */
package com.fentarix.buses.tickets.purchase.base;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePurchaseViewModel_MembersInjector implements MembersInjector<BasePurchaseViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BasePurchaseViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BasePurchaseViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BasePurchaseViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BasePurchaseViewModel instance) {
    // The provider is looked up on every call, so reinjecting replaces the previous thread
    // reference.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
