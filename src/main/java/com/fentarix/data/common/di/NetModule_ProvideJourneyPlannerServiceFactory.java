/*
 * Supplies JourneyPlannerApi instances by handing a Retrofit from its provider to
 * NetModule.provideJourneyPlannerService and refusing a null result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.journey.JourneyPlannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideJourneyPlannerServiceFactory
    implements Factory<JourneyPlannerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideJourneyPlannerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JourneyPlannerApi get() {
    // Each call reads the Retrofit provider again, so this factory holds no cached
    // JourneyPlannerApi.
    return provideJourneyPlannerService(retrofitProvider.get());
  }

  public static NetModule_ProvideJourneyPlannerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideJourneyPlannerServiceFactory(retrofitProvider);
  }

  public static JourneyPlannerApi provideJourneyPlannerService(Retrofit retrofit) {
    // A null result is turned into a NullPointerException with this message, not returned.
    return Preconditions.checkNotNull(
        NetModule.provideJourneyPlannerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
