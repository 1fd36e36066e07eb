package com.dalvovia.bus.data.local.services;

/**
 * Implemented by the local Realm-backed services.
 */
public interface LocalBaseService {

  /**
   * Removes any callbacks executing in this service.
   */
  void removeCallbacks();
}
