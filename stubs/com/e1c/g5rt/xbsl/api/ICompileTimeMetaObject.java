// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

public interface ICompileTimeMetaObject {
  List<? extends IMetaMethod> getMetaMethods();

  List<? extends IMetaProperty> getMetaProperties();
}
