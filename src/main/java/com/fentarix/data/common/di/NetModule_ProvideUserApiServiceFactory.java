/*
 * Supplies UserApi instances by handing a Retrofit from its provider to
 * NetModule.provideUserApiService and then null-checking the result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.account.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUserApiServiceFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // The Retrofit is requested at call time, not when the factory is constructed.
    return provideUserApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideUserApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  public static UserApi provideUserApiService(Retrofit retrofit) {
    // A null from NetModule throws NullPointerException with this message, so get() never yields a
    // null UserApi.
    return Preconditions.checkNotNull(
        NetModule.provideUserApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
