// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public final class MetaUtils {
  private static final Object UNDEFINED = new Object() {
    @Override
    public String toString() {
      return "Undefined";
    }
  };

  private MetaUtils() {
  }

  public static Object nullToUndef(final Object value) {
    return value == null ? UNDEFINED : value;
  }
}
