/*
 * Dagger factory for BackgroundJobTypesProvider. create returns one shared factory, while get and
 * newInstance build a new provider on every call, since the provider's constructor takes no
 * dependencies.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BackgroundJobTypesProviderFactory implements Factory<BackgroundJobTypesProvider> {
  @Override
  public BackgroundJobTypesProvider get() {
    return newInstance();
  }

  public static BackgroundJobTypesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundJobTypesProvider newInstance() {
    return new BackgroundJobTypesProvider();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so the factory is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BackgroundJobTypesProviderFactory INSTANCE = new BackgroundJobTypesProviderFactory();
  }
}
