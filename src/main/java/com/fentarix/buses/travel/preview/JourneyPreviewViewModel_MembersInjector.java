/*
 * Performs on a journey preview view model the same post-construction step that the preview view
 * model factory's get() performs: it sets the post-execution thread declared on the base view
 * model. It works on an instance the caller already holds.
 */
package com.fentarix.buses.travel.preview;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyPreviewViewModel_MembersInjector implements MembersInjector<JourneyPreviewViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JourneyPreviewViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<JourneyPreviewViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JourneyPreviewViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(JourneyPreviewViewModel instance) {
    // The provider is resolved on every call, so each instance receives whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
