/*
 * Supplies TicketActivationStateUseCase, which has no dependencies. One shared factory therefore
 * serves every caller, while get() still returns a new use case on each call.
 */
package com.fentarix.buses.tickets.activation.usecase;

import dagger.internal.Factory;

public final class TicketActivationStateUseCase_Factory implements Factory<TicketActivationStateUseCase> {
  /**
   * The factory holds no state, so a single shared instance is enough.
   */
  private static final TicketActivationStateUseCase_Factory INSTANCE = new TicketActivationStateUseCase_Factory();

  @Override
  public TicketActivationStateUseCase get() {
    return newInstance();
  }

  public static TicketActivationStateUseCase_Factory create() {
    return INSTANCE;
  }

  public static TicketActivationStateUseCase newInstance() {
    return new TicketActivationStateUseCase();
  }
}
