/*
 * Supplies the AuthApi binding by passing the Retrofit instance from its provider to the static
 * NetModule.provideAuthApiService and null-checking the result. No module object is stored,
 * because the module method is static.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.account.login.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAuthApiServiceFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Retrofit is requested from its provider on each call, and the module method runs again every
    // time.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApiService(Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null for the service.
    return Preconditions.checkNotNull(NetModule.provideAuthApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
