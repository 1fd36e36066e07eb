/*
 * Wraps one int in a Realm object; Realm uses the no-argument constructor when it creates
 * instances.
 */
package com.dalvovia.bus.data.local.models.primitives;

import io.realm.RealmObject;

public class RealmInt extends RealmObject {

  private int val;

  public RealmInt() {
  }

  public int getVal() {
    return val;
  }

  public void setVal(int val) {
    this.val = val;
  }

  public RealmInt(int val) {
    this.val = val;
  }
}
