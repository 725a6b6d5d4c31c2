/*
 * Lets generic runtime code start, cancel and inspect a job without knowing its concrete type.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.BslException;

public interface JobAccessor<TJob, TStatus, TResult> {
  void start(TJob job);

  void cancel(TJob job);

  TResult getResult(TJob job);

  TStatus getStatus(TJob job);

  BslException getException(TJob job);
}
