/*
 * Sets the one injectable field of an existing OnboardingViewModel, its PostExecutionThread,
 * through the BaseViewModel setter. This is the same step OnboardingViewModel_Factory.get()
 * performs after construction, applied here to an instance created elsewhere.
 */
package com.fentarix.buses.onboarding;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OnboardingViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OnboardingViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // The provider is read on every call, and its value is written onto the field declared by the
    // base view-model class.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
