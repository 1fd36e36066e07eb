/*
 * Builds a PromoCodeViewModel in two steps. The constructor takes the cart and promo code
 * repositories, then the postExecutionThread field that BaseViewModel owns is set through
 * BaseViewModel_MembersInjector. Each get() call draws values from all three providers again.
 * create returns a new factory holding those providers.
 */
package com.fentarix.buses.cart.promocode;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoCodeViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // The constructor runs before field injection, so postExecutionThread has not yet been
    // injected while it runs and the constructor cannot rely on it.
    PromoCodeViewModel instance = newInstance(cartRepositoryProvider.get(), promoCodeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static PromoCodeViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoCodeViewModel_Factory(cartRepositoryProvider, promoCodeRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance skips field injection, so a caller using it directly gets a view model whose
   * postExecutionThread this class never sets.
   */
  public static PromoCodeViewModel newInstance(CartRepository cartRepository,
      PromoCodeRepository promoCodeRepository) {
    return new PromoCodeViewModel(cartRepository, promoCodeRepository);
  }
}
