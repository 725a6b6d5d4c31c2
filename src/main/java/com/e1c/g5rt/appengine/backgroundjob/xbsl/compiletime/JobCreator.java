/*
 * Gives a manager instance for a process and builds jobs from a function value with zero to five
 * arguments. Each argN is paired with the G5TypeSet in the same position. Jobs are created against
 * a manager obtained from getInstance, then handed over together to startJobs, which takes the
 * process and returns an int.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface JobCreator<TManager, TJob> {
  TManager getInstance(IBslProcess process);

  TJob createJob(TManager manager, IG5FuncVal func);

  /**
   * The overloads differ only in argument count, and every argTypeSetN goes with the argN of the
   * same number.
   */
  TJob createJob(TManager manager, G5TypeSet argTypeSet, IG5FuncVal func,
      Object arg);

  TJob createJob(TManager manager, G5TypeSet argTypeSet1, G5TypeSet argTypeSet2,
      IG5FuncVal func, Object arg1, Object arg2);

  TJob createJob(TManager manager, G5TypeSet argTypeSet1, G5TypeSet argTypeSet2,
      G5TypeSet argTypeSet3, IG5FuncVal func, Object arg1, Object arg2,
      Object arg3);

  TJob createJob(TManager manager, G5TypeSet argTypeSet1, G5TypeSet argTypeSet2,
      G5TypeSet argTypeSet3, G5TypeSet argTypeSet4, IG5FuncVal func,
      Object arg1, Object arg2, Object arg3, Object arg4);

  TJob createJob(TManager manager, G5TypeSet argTypeSet1, G5TypeSet argTypeSet2,
      G5TypeSet argTypeSet3, G5TypeSet argTypeSet4, G5TypeSet argTypeSet5,
      IG5FuncVal func, Object arg1, Object arg2, Object arg3,
      Object arg4, Object arg5);

  int startJobs(TManager manager, IG5ReadableArray<TJob> jobs, IBslProcess process);
}
