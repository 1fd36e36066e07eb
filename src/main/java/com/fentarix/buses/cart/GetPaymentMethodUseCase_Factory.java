/*
 * Creates GetPaymentMethodUseCase instances from five providers: app preferences, an Android
 * Context, remote configuration, the account repository and the customer repository. get() pulls
 * one value from each provider and passes them straight to the constructor in its parameter order.
 * Unlike CartViewModel_Factory, no member-injection step follows construction, so a use case from
 * get() and one from newInstance are set up the same way.
 */
package com.fentarix.buses.cart;

import android.content.Context;

import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodUseCase_Factory implements Factory<GetPaymentMethodUseCase> {
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Whatever Context the graph binds here is referenced by every use case built from this
     * factory, for as long as that use case lives.
     */
    private final Provider<Context> contextProvider;

    private final Provider<RemoteConfiguration> remoteConfigurationProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    public GetPaymentMethodUseCase_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.contextProvider = contextProvider;
        this.remoteConfigurationProvider = remoteConfigurationProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public GetPaymentMethodUseCase get() {
        // A new use case is created on each call; the five get() calls run in argument order, so a
        // provider that throws stops creation before the constructor runs.
        return new GetPaymentMethodUseCase(appPreferencesProvider.get(), contextProvider.get(), remoteConfigurationProvider.get(), accountRepositoryProvider.get(), customerRepositoryProvider.get());
    }

    public static GetPaymentMethodUseCase_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
        return new GetPaymentMethodUseCase_Factory(appPreferencesProvider, contextProvider, remoteConfigurationProvider, accountRepositoryProvider, customerRepositoryProvider);
    }

    /**
     * Builds the use case from plain values without any providers; the result matches get()
     * because no further injection is involved.
     */
    public static GetPaymentMethodUseCase newInstance(AppPreferences appPreferences, Context context, RemoteConfiguration remoteConfiguration, AccountRepository accountRepository, CustomerRepository customerRepository) {
        return new GetPaymentMethodUseCase(appPreferences, context, remoteConfiguration, accountRepository, customerRepository);
    }
}
