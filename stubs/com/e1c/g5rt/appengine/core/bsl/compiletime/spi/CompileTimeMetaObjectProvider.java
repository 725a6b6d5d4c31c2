// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public interface CompileTimeMetaObjectProvider {
  ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
      ICompileEnvironment environment);
}
