package com.e1c.g5rt.appengine.backgroundjob.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Holds the type spec of the background job constants type.
 */
public final class JobTypeConstants {
  public static final G5TypeSpec TYPE = new G5TypeSpec();

  private JobTypeConstants() {
  }
}
