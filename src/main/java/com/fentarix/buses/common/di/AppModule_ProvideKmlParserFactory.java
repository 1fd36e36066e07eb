/*
 * Supplies a KmlParser built by the static AppModule.provideKmlParser from a Context. get()
 * resolves that Context through contextProvider on each call, and the factory keeps no parser of
 * its own.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.buses.common.util.KmlParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKmlParserFactory implements Factory<KmlParser> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideKmlParserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KmlParser get() {
    return provideKmlParser(contextProvider.get());
  }

  public static AppModule_ProvideKmlParserFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideKmlParserFactory(contextProvider);
  }

  public static KmlParser provideKmlParser(Context context) {
    // If AppModule returns a null parser, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideKmlParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
