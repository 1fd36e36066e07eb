/*
 * Sets the fragment's viewModelFactory field when Dagger injects a
 * TicketSingleActivationDialogFragment. injectMembers fetches a factory from the provider every
 * time it runs and hands it to the static setter. Other code may call the setter directly to
 * supply its own factory.
 */
package com.fentarix.buses.tickets.activation.singleactivation;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSingleActivationDialogFragment_MembersInjector implements MembersInjector<TicketSingleActivationDialogFragment> {
  /**
   * Queried once per injectMembers call. The binding's scope decides whether the same
   * ViewModelFactory comes back on later calls.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketSingleActivationDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSingleActivationDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketSingleActivationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSingleActivationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketSingleActivationDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write: the field must stay non-private. It remains unset until this runs, so
    // the fragment should not read it earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
