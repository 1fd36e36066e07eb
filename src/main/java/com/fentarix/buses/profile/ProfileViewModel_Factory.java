/*
 * Builds ProfileViewModel instances. get pulls one value from each of eight providers, passes
 * seven of them to the constructor through newInstance, and then sets the post-execution thread on
 * the finished object through the base view model's member injector. The constructor and create
 * only store the providers, so no dependency is resolved until get runs.
 */
package com.fentarix.buses.profile;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of values so that each get call asks the binding again; whether it
   * receives a shared or a new object depends on that binding's scope.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Opco> defaultOpcoProvider;

  /**
   * Unlike the other seven, this provider feeds no constructor argument; get uses it only after
   * the view model is constructed.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Opco> defaultOpcoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.changeOpCoUseCaseProvider = changeOpCoUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.defaultOpcoProvider = defaultOpcoProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Gives the same result as calling the constructor with these eight providers.
   */
  public static ProfileViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Opco> defaultOpcoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileViewModel_Factory(logoutUseCaseProvider, accountRepositoryProvider,
        userStateUseCaseProvider, remotePreferencesProvider, changeOpCoUseCaseProvider,
        appPreferencesProvider, defaultOpcoProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a view model from values that are already resolved and does no member injection, so an
   * object made here has no post-execution thread until injectPostExecutionThread is called on it.
   */
  public static ProfileViewModel newInstance(LogoutUseCase logoutUseCase,
      AccountRepository accountRepository, UserStateUseCase userStateUseCase,
      RemotePreferences remotePreferences, ChangeOpCoUseCase changeOpCoUseCase,
      AppPreferences appPreferences, Opco defaultOpco) {
    return new ProfileViewModel(logoutUseCase, accountRepository, userStateUseCase,
        remotePreferences, changeOpCoUseCase, appPreferences, defaultOpco);
  }

  @Override
  public ProfileViewModel get() {
    // The providers are read in constructor-parameter order, so any side effects of their get
    // calls happen in that order.
    ProfileViewModel instance = newInstance(logoutUseCaseProvider.get(),
        accountRepositoryProvider.get(), userStateUseCaseProvider.get(),
        remotePreferencesProvider.get(), changeOpCoUseCaseProvider.get(),
        appPreferencesProvider.get(), defaultOpcoProvider.get());
    // Member injection must follow construction, so the thread is not yet set while the
    // ProfileViewModel constructor runs, and code there cannot rely on it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
