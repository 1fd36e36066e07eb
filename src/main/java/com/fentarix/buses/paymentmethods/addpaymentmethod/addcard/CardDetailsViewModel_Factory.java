/*
 * Builds CardDetailsViewModel instances in two steps. get() first calls the no-argument
 * constructor through newInstance, then sets the post-execution thread through the shared
 * base-view-model injector.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardDetailsViewModel_Factory(Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    CardDetailsViewModel instance = newInstance();
    // This step runs only after construction, so constructor code cannot rely on the
    // post-execution thread. A view model made by newInstance alone lacks it until it is injected
    // separately.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CardDetailsViewModel_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardDetailsViewModel_Factory(postExecutionThreadProvider);
  }

  public static CardDetailsViewModel newInstance() {
    return new CardDetailsViewModel();
  }
}
