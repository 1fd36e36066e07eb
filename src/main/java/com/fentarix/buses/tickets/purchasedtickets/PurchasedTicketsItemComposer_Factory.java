/*
 * Supplies PurchasedTicketsItemComposer objects, each built from the remote configuration the
 * provider returns at that moment. get delegates to newInstance, and create wraps a provider in a
 * new factory. No member injection follows construction, unlike the view-model factories in this
 * package.
 */
package com.fentarix.buses.tickets.purchasedtickets;

import com.fentarix.domain.common.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedTicketsItemComposer_Factory implements Factory<PurchasedTicketsItemComposer> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public PurchasedTicketsItemComposer_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public PurchasedTicketsItemComposer get() {
    // Each get builds a new composer; any reuse between callers has to come from a scope on the
    // binding, because this class keeps no instance.
    return newInstance(remoteConfigurationProvider.get());
  }

  public static PurchasedTicketsItemComposer_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new PurchasedTicketsItemComposer_Factory(remoteConfigurationProvider);
  }

  public static PurchasedTicketsItemComposer newInstance(
      RemoteConfiguration remoteConfiguration) {
    return new PurchasedTicketsItemComposer(remoteConfiguration);
  }
}
