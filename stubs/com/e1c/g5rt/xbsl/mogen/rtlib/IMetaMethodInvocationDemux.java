// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {
  Object callMethodN(int methodIndex, Object target, Object[] args, IBslProcess process);
}
