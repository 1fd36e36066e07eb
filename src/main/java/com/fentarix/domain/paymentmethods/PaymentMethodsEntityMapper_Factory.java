/*
 * Supplies PaymentMethodsEntityMapper objects through Dagger's Factory interface. The mapper takes
 * no dependencies, so one shared factory object serves every caller, while each get() builds a
 * fresh mapper.
 */
package com.fentarix.domain.paymentmethods;

import dagger.internal.Factory;

public final class PaymentMethodsEntityMapper_Factory implements Factory<PaymentMethodsEntityMapper> {
  private static final PaymentMethodsEntityMapper_Factory INSTANCE = new PaymentMethodsEntityMapper_Factory();

  @Override
  public PaymentMethodsEntityMapper get() {
    return new PaymentMethodsEntityMapper();
  }

  public static PaymentMethodsEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentMethodsEntityMapper newInstance() {
    return new PaymentMethodsEntityMapper();
  }
}
