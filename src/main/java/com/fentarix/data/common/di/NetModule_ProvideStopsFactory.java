/*
 * Supplies a Single<List<StopEntity>> that NetModule.provideStops builds from a Context and a
 * Moshi, both taken from providers. The Single it returns is null-checked.
 */
package com.fentarix.data.common.di;

import android.content.Context;

import com.fentarix.data.stop.StopEntity;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

public final class NetModule_ProvideStopsFactory implements Factory<Single<List<StopEntity>>> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NetModule_ProvideStopsFactory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Single<List<StopEntity>> get() {
    // Both providers are read on each get(), the context first and then Moshi.
    return provideStops(contextProvider.get(), moshiProvider.get());
  }

  public static NetModule_ProvideStopsFactory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new NetModule_ProvideStopsFactory(contextProvider, moshiProvider);
  }

  public static Single<List<StopEntity>> provideStops(Context context, Moshi moshi) {
    // Only the Single reference is checked. The list it later emits is not inspected here, so an
    // empty list would still pass through.
    return Preconditions.checkNotNull(
        NetModule.provideStops(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
