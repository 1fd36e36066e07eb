/*
 * Wraps one String in a Realm object; Realm uses the no-argument constructor when it creates
 * instances.
 */
package com.dalvovia.bus.data.local.models.primitives;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

  private String val;

  public RealmString() {
  }

  public String getVal() {
    return val;
  }

  public void setVal(String val) {
    this.val = val;
  }

  public RealmString(String val) {
    this.val = val;
  }
}
