/*
 * Supplies GooglePayUseCase instances by pulling a payment methods, checkout, cart and wallet
 * repository from four providers. It passes them to the constructor in that fixed order. The
 * public constructor and create build the same factory. get() resolves the providers, then uses
 * newInstance as the plain construction step.
 */
package com.fentarix.buses.cart.usecase;

import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GooglePayUseCase from four repositories. Unlike the view model factory, nothing is
 * injected after construction.
 */
public final class GooglePayUseCase_Factory implements Factory<GooglePayUseCase> {
  /**
   * The four provider fields follow the constructor's parameter order, and get() reads them in the
   * same order so each argument lands in its matching constructor slot.
   */
  private final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GooglePayUseCase_Factory(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GooglePayUseCase get() {
    // Each call resolves all four providers again and builds a new use case. Whether two use cases
    // share repositories depends on how those providers are scoped.
    return newInstance(paymentMethodsRepositoryProvider.get(), checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static GooglePayUseCase_Factory create(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GooglePayUseCase_Factory(paymentMethodsRepositoryProvider, checkoutRepositoryProvider, cartRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four repositories construct the use case without going
   * through any provider.
   */
  public static GooglePayUseCase newInstance(PaymentMethodsRepository paymentMethodsRepository,
      CheckoutRepository checkoutRepository, CartRepository cartRepository,
      WalletRepository walletRepository) {
    return new GooglePayUseCase(paymentMethodsRepository, checkoutRepository, cartRepository, walletRepository);
  }
}
