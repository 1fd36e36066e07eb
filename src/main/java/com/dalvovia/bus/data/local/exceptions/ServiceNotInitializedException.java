/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com.dalvovia.bus.data.local.exceptions;

/**
 * Thrown by the local Realm services when used before initialise has run.
 */
public class ServiceNotInitializedException extends RuntimeException {

    public ServiceNotInitializedException(String message) {
        super(message);
    }
}
