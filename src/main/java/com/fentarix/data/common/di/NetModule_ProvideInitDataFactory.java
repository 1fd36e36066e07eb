/*
 * Supplies a Single<InitEntity> by gathering a Context, a Moshi and an init file name from three
 * providers. It passes them in that order to NetModule.provideInitData and null-checks the Single
 * it returns.
 */
package com.fentarix.data.common.di;

import android.content.Context;

import com.fentarix.data.init.model.InitEntity;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class NetModule_ProvideInitDataFactory implements Factory<Single<InitEntity>> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The provider of the String that becomes the third argument of NetModule.provideInitData.
   */
  private final Provider<String> initFileNameProvider;

  public NetModule_ProvideInitDataFactory(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> initFileNameProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.initFileNameProvider = initFileNameProvider;
  }

  @Override
  public Single<InitEntity> get() {
    // All three providers are read again on each get(), in the order context, Moshi, file name,
    // before the call is delegated.
    return provideInitData(contextProvider.get(), moshiProvider.get(), initFileNameProvider.get());
  }

  public static NetModule_ProvideInitDataFactory create(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> initFileNameProvider) {
    return new NetModule_ProvideInitDataFactory(
        contextProvider, moshiProvider, initFileNameProvider);
  }

  public static Single<InitEntity> provideInitData(
      Context context, Moshi moshi, String initFileName) {
    // Only the Single reference is null-checked here; nothing it later emits is inspected.
    return Preconditions.checkNotNull(
        NetModule.provideInitData(context, moshi, initFileName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
