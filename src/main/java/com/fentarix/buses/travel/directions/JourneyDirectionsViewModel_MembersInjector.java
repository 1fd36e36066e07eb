/*
 * Performs on a journey directions view model the same post-construction step that the view model
 * factory's get() performs: it sets the post-execution thread declared on the base view model. It
 * works on an instance the caller already holds rather than creating one.
 */
package com.fentarix.buses.travel.directions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyDirectionsViewModel_MembersInjector implements MembersInjector<JourneyDirectionsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JourneyDirectionsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<JourneyDirectionsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JourneyDirectionsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(JourneyDirectionsViewModel instance) {
    // The provider is resolved on every call, so each instance receives whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
