/*
 * Creates journey item composers, each built from a stop repository taken from the stored provider
 * when get() is called; newInstance builds one from a repository already in hand.
 */
package com.fentarix.buses.travel.directions;

import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyItemComposer_Factory implements Factory<JourneyItemComposer> {
  private final Provider<StopRepository> stopRepositoryProvider;

  public JourneyItemComposer_Factory(Provider<StopRepository> stopRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
  }

  @Override
  public JourneyItemComposer get() {
    // No member injection follows, because the composer receives everything through its
    // constructor.
    return newInstance(stopRepositoryProvider.get());
  }

  public static JourneyItemComposer_Factory create(
      Provider<StopRepository> stopRepositoryProvider) {
    return new JourneyItemComposer_Factory(stopRepositoryProvider);
  }

  public static JourneyItemComposer newInstance(StopRepository stopRepository) {
    return new JourneyItemComposer(stopRepository);
  }
}
