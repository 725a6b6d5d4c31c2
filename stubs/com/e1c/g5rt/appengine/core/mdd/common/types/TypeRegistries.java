// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeRegistries {
  private TypeRegistries() {
  }

  public static TypeRegistry create() {
    return new TypeRegistry();
  }
}
