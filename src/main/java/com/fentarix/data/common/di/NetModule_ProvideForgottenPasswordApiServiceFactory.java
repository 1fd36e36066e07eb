/*
 * Supplies ForgottenPasswordApi instances by taking a Retrofit from its provider and passing it to
 * NetModule.provideForgottenPasswordApiService, then refusing a null result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.account.forgottenpassword.ForgottenPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideForgottenPasswordApiServiceFactory implements Factory<ForgottenPasswordApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideForgottenPasswordApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgottenPasswordApi get() {
    // The Retrofit is fetched on every call. Whether repeated calls see the same Retrofit depends
    // on how that provider is scoped, not on this class.
    return provideForgottenPasswordApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideForgottenPasswordApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideForgottenPasswordApiServiceFactory(retrofitProvider);
  }

  public static ForgottenPasswordApi provideForgottenPasswordApiService(Retrofit retrofit) {
    // A null from NetModule fails fast here with a NullPointerException that carries the message.
    return Preconditions.checkNotNull(
        NetModule.provideForgottenPasswordApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
