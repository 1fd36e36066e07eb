/*
 * Empty base class that CreditCard, Journey and Message extend.
 */
package com.dalvovia.bus.data.remote.models;

public class BaseModel {

  public BaseModel() {

  }

}
