/*
 * Resolves compile-time type specs to meta objects: the job manager type maps to
 * JobManagerMeta.BACKGROUND_JOB_META, the job type maps to JobMeta.INSTANCE, and every other spec
 * gives null. It is a stateless singleton reached through INSTANCE.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.backgroundjob.common.JobManagerTypes;
import com.e1c.g5rt.appengine.backgroundjob.common.JobTypes;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public final class BackgroundJobMetaProvider implements CompileTimeMetaObjectProvider {
  public static final BackgroundJobMetaProvider INSTANCE = new BackgroundJobMetaProvider();

  private BackgroundJobMetaProvider() {
  }

  @Nullable
  @Override
  public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(final G5TypeSpec typeSpec,
      final ICompileEnvironment environment) {
    // Compared by reference, so only the exact constant spec instances match, and the environment
    // argument plays no part in the choice.
    if (typeSpec == JobManagerTypes.TYPE) {
      return JobManagerMeta.BACKGROUND_JOB_META;
    }
    if (typeSpec == JobTypes.TYPE) {
      return JobMeta.INSTANCE;
    }
    return null;
  }
}
