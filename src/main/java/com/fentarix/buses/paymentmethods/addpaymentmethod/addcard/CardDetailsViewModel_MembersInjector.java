/*
 * Sets the post-execution thread on an already constructed CardDetailsViewModel. It reads one
 * value from the stored provider and delegates to the base-view-model injector, which is the same
 * step CardDetailsViewModel_Factory.get performs after construction.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsViewModel_MembersInjector implements MembersInjector<CardDetailsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardDetailsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CardDetailsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardDetailsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CardDetailsViewModel instance) {
    // The provider is read on each call, so injecting the same view model twice replaces the field
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
