/*
 * Supplies UIThread objects that need no dependencies. create returns one shared factory, yet each
 * get() still constructs a new UIThread.
 */
package com.fentarix.buses.common;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }
}
