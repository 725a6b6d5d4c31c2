// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {
  Object getPropertyN(int propertyIndex, Object target, IBslProcess process);

  void setPropertyN(int propertyIndex, Object target, Object value, IBslProcess process);
}
