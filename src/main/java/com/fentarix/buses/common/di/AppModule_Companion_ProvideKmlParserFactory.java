/*
 * Supplies a KmlParser that AppModule.Companion constructs from a Context. The factory stores the
 * module and a Provider<Context>. get() resolves the Context only when it is called, then passes
 * it to the static provideKmlParser, which can also be used without a factory instance.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.buses.common.util.KmlParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideKmlParserFactory implements Factory<KmlParser> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideKmlParserFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KmlParser get() {
    return provideKmlParser(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideKmlParserFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideKmlParserFactory(module, contextProvider);
  }

  public static KmlParser provideKmlParser(AppModule.Companion instance, Context context) {
    // A null parser is not allowed: the check throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKmlParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
