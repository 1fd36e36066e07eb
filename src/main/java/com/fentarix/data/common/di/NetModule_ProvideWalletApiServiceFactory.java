/*
 * Supplies WalletApi instances by passing a Retrofit from its provider to
 * NetModule.provideWalletApiService and rejecting a null result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.wallet.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideWalletApiServiceFactory implements Factory<WalletApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideWalletApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // Each get() reads the provider again and delegates, so any reuse of instances comes from the
    // provider's scoping.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideWalletApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  public static WalletApi provideWalletApiService(Retrofit retrofit) {
    // If NetModule returns null, this throws NullPointerException with the message rather than
    // returning it to the graph.
    return Preconditions.checkNotNull(
        NetModule.provideWalletApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
