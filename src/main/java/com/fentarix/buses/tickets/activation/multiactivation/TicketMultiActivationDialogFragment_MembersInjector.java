/*
 * Sets the fragment's viewModelFactory field when Dagger injects a
 * TicketMultiActivationDialogFragment. injectMembers asks the provider for a factory on each call
 * and passes it to the static setter. That setter can also be called directly with a factory
 * already in hand.
 */
package com.fentarix.buses.tickets.activation.multiactivation;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketMultiActivationDialogFragment_MembersInjector implements MembersInjector<TicketMultiActivationDialogFragment> {
  /**
   * Read once per injectMembers call. Whether repeated calls see the same ViewModelFactory depends
   * on how the binding behind this Provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketMultiActivationDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketMultiActivationDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketMultiActivationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketMultiActivationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketMultiActivationDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it cannot be private. The fragment must not use it before
    // injection has run, or it will still be unset.
    instance.viewModelFactory = viewModelFactory;
  }
}
