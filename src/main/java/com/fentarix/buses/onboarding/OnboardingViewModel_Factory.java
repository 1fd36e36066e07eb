/*
 * Builds OnboardingViewModel instances for Dagger. get() passes AppPreferences from its provider
 * to the constructor through newInstance, then sets the PostExecutionThread field through the
 * BaseViewModel setter before returning. create and the constructor only store the two providers.
 */
package com.fentarix.buses.onboarding;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OnboardingViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The object must exist before its field can be set, so the constructor of OnboardingViewModel
    // runs while postExecutionThread is still unset.
    OnboardingViewModel instance = newInstance(appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static OnboardingViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OnboardingViewModel_Factory(appPreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Performs construction only; an instance from here has no PostExecutionThread until something
   * injects it.
   */
  public static OnboardingViewModel newInstance(AppPreferences appPreferences) {
    return new OnboardingViewModel(appPreferences);
  }
}
