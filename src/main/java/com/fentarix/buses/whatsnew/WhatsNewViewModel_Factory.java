/*
 * Builds WhatsNewViewModel objects in two steps. The first step is constructor injection of the
 * preferences. The second sets the post-execution thread field, which is assigned through the base
 * view model's injector. Each get() call produces a new view model. A caller that uses newInstance
 * alone gets only the constructor step, and the base field stays unset.
 */
package com.fentarix.buses.whatsnew;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for the constructor-injected {@link WhatsNewViewModel} class.
 */
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WhatsNewViewModel_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // Construction has to come first, because the field assignment on the next line needs an
    // existing instance to write into.
    WhatsNewViewModel instance = newInstance(appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static WhatsNewViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WhatsNewViewModel_Factory(appPreferencesProvider, postExecutionThreadProvider);
  }

  public static WhatsNewViewModel newInstance(AppPreferences appPreferences) {
    return new WhatsNewViewModel(appPreferences);
  }
}
