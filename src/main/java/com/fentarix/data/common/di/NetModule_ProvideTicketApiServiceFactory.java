/*
 * Supplies TicketApi instances by passing a Retrofit from its provider to
 * NetModule.provideTicketApiService and null-checking the result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.ticket.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideTicketApiServiceFactory implements Factory<TicketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideTicketApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    // The provider is read again on each get(), so this factory holds no TicketApi of its own.
    return provideTicketApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideTicketApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideTicketApiServiceFactory(retrofitProvider);
  }

  public static TicketApi provideTicketApiService(Retrofit retrofit) {
    // If NetModule returns null, this throws NullPointerException with the message instead of
    // returning null.
    return Preconditions.checkNotNull(
        NetModule.provideTicketApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
