package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.appengine.backgroundjob.common.JobManagerTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.List;

/**
 * Holds the meta object of the job manager type. Its methods and properties are listed in the
 * order of BackgroundJobMeta's switches.
 */
public final class JobManagerMeta {
  public static final G5TypeSpec TYPE_SPEC = JobManagerTypes.TYPE;

  public static final ICompileTimeMetaObject BACKGROUND_JOB_META = new JobMeta(
      List.of(() -> "Start", () -> "Cancel"),
      List.of(() -> "Result", () -> "Status", () -> "Exception"));

  private JobManagerMeta() {
  }
}
