/*
 * Supplies the CartApi binding. The Retrofit instance from its provider goes to the static
 * NetModule.provideCartApiService, and the result is refused if it is null. Only the Retrofit
 * provider is stored, because the module method needs no module instance.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.cart.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCartApiServiceFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCartApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    // Retrofit is obtained at call time, so nothing is requested from its provider until a CartApi
    // is needed.
    return provideCartApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideCartApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCartApiServiceFactory(retrofitProvider);
  }

  public static CartApi provideCartApiService(Retrofit retrofit) {
    // Preconditions.checkNotNull throws with this message when the module returns null, and
    // returns the service unchanged otherwise.
    return Preconditions.checkNotNull(NetModule.provideCartApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
