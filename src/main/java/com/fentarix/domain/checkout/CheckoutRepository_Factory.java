/*
 * Builds CheckoutRepository objects from app preferences, the checkout API and a
 * PromoCodeRepository. Each get() asks all three providers again and passes the results to the
 * constructor in declared order.
 */
package com.fentarix.domain.checkout;

import com.fentarix.data.checkout.CheckoutApi;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CheckoutApi> apiProvider;

  /**
   * Named repositoryProvider but supplies PromoCodeRepository, a type from the cart package.
   */
  private final Provider<PromoCodeRepository> repositoryProvider;

  public CheckoutRepository_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<CheckoutApi> apiProvider, Provider<PromoCodeRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolving providers here rather than in the constructor defers building the promo code
   * repository until a checkout repository is requested.
   */
  @Override
  public CheckoutRepository get() {
    return newInstance(preferencesProvider.get(), apiProvider.get(), repositoryProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<CheckoutApi> apiProvider, Provider<PromoCodeRepository> repositoryProvider) {
    return new CheckoutRepository_Factory(preferencesProvider, apiProvider, repositoryProvider);
  }

  public static CheckoutRepository newInstance(AppPreferences preferences, CheckoutApi api,
      PromoCodeRepository repository) {
    return new CheckoutRepository(preferences, api, repository);
  }
}
