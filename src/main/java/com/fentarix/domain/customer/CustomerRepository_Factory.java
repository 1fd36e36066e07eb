/*
 * Builds CustomerRepository objects from five injected dependencies: app preferences, the customer
 * API, a customer info entity mapper, a logout use case and the remote configuration. All
 * providers are stored at construction and resolved together in get(), so each call asks every
 * provider once and constructs a new repository with the results in constructor order.
 */
package com.fentarix.domain.customer;

import com.fentarix.data.customer.CustomerApi;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CustomerApi> apiProvider;

  private final Provider<CustomerInfoEntityMapper> mapperProvider;

  /**
   * Supplies the LogoutUseCase; since it is only resolved inside get(), building the factory
   * itself does not create a use case.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemoteConfiguration> configurationProvider;

  public CustomerRepository_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<CustomerApi> apiProvider, Provider<CustomerInfoEntityMapper> mapperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(preferencesProvider.get(), apiProvider.get(), mapperProvider.get(), logoutUseCaseProvider.get(), configurationProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<CustomerApi> apiProvider, Provider<CustomerInfoEntityMapper> mapperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    return new CustomerRepository_Factory(preferencesProvider, apiProvider, mapperProvider, logoutUseCaseProvider, configurationProvider);
  }

  /**
   * Static entry point shared with get(); the parameter luc carries the LogoutUseCase and is
   * passed as the fourth constructor argument.
   */
  public static CustomerRepository newInstance(AppPreferences preferences, CustomerApi api,
      CustomerInfoEntityMapper mapper, LogoutUseCase luc, RemoteConfiguration configuration) {
    return new CustomerRepository(preferences, api, mapper, luc, configuration);
  }
}
