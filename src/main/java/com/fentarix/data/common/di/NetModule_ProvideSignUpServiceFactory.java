/*
 * Supplies SignUpApi instances by passing a Retrofit from its provider to
 * NetModule.provideSignUpService and rejecting a null result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.account.signup.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSignUpServiceFactory implements Factory<SignUpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSignUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    // The Retrofit is resolved on each call, not stored, so this class adds no caching of its own.
    return provideSignUpService(retrofitProvider.get());
  }

  public static NetModule_ProvideSignUpServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSignUpServiceFactory(retrofitProvider);
  }

  public static SignUpApi provideSignUpService(Retrofit retrofit) {
    // A null SignUpApi from NetModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetModule.provideSignUpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
