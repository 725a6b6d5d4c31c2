// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

public class BslException extends RuntimeException {
  public BslException(final String message) {
    super(message);
  }
}
