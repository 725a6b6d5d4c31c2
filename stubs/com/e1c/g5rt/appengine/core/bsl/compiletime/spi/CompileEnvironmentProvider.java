// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

public interface CompileEnvironmentProvider {
  CompileTimeMetaObjectProvider getMetaObjectProvider();
}
