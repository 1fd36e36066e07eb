/*
 * Hands Dagger SearchItemComposer objects: one shared factory instance whose get() builds a new
 * composer with the no-argument constructor on every call.
 */
package com.fentarix.buses.journeyplanner.bottomsheet;

import dagger.internal.Factory;

public final class SearchItemComposer_Factory implements Factory<SearchItemComposer> {
  private static final SearchItemComposer_Factory INSTANCE = new SearchItemComposer_Factory();

  @Override
  public SearchItemComposer get() {
    return newInstance();
  }

  public static SearchItemComposer_Factory create() {
    return INSTANCE;
  }

  public static SearchItemComposer newInstance() {
    return new SearchItemComposer();
  }
}
