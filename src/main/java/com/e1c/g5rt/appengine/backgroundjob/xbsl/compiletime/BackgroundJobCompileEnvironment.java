/*
 * Gives the host, through its set of compile environments, the shared provider that maps the job
 * and job manager type specs to their meta objects.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileEnvironmentProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;

import javax.inject.Inject;

/**
 * Hands the host's compiler the meta object provider of background jobs.
 */
@ComponentScope
public final class BackgroundJobCompileEnvironment implements CompileEnvironmentProvider {
  /**
   * Empty injectable constructor, so Dagger builds one instance per component scope.
   */
  @Inject
  public BackgroundJobCompileEnvironment() {
  }

  @Override
  public CompileTimeMetaObjectProvider getMetaObjectProvider() {
    return BackgroundJobMetaProvider.INSTANCE;
  }
}
