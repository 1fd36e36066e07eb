/*
 * Produces the BusApi binding by handing the Retrofit instance from the stored provider to the
 * static NetModule.provideBusService. The result is checked for null before it is returned. No
 * module object is kept, since the method called is static.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.bus.BusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBusServiceFactory implements Factory<BusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBusServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusApi get() {
    // Each get() fetches Retrofit afresh and calls the module method again.
    return provideBusService(retrofitProvider.get());
  }

  public static NetModule_ProvideBusServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBusServiceFactory(retrofitProvider);
  }

  public static BusApi provideBusService(Retrofit retrofit) {
    // A null BusApi from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetModule.provideBusService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
