/*
 * Produces PayUseCase instances from the same four repositories that GooglePayUseCase_Factory
 * takes: payment methods, checkout, cart and wallet. Every get() resolves each provider and passes
 * the results straight to the constructor, and nothing is set on the instance afterwards. create
 * wraps the providers in a new factory, while newInstance constructs directly from values already
 * resolved.
 */
package com.fentarix.buses.cart.usecase;

import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  /**
   * The field order mirrors the constructor parameters and the argument list in get().
   */
  private final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public PayUseCase_Factory(Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PayUseCase get() {
    // Nothing is cached here, so every call builds a new PayUseCase. Whether the repositories
    // repeat across calls is up to each provider.
    return newInstance(paymentMethodsRepositoryProvider.get(), checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static PayUseCase_Factory create(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PayUseCase_Factory(paymentMethodsRepositoryProvider, checkoutRepositoryProvider, cartRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Direct entry point for callers that already hold all four repositories and need no provider
   * lookup.
   */
  public static PayUseCase newInstance(PaymentMethodsRepository paymentMethodsRepository,
      CheckoutRepository checkoutRepository, CartRepository cartRepository,
      WalletRepository walletRepository) {
    return new PayUseCase(paymentMethodsRepository, checkoutRepository, cartRepository, walletRepository);
  }
}
