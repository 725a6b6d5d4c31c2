// Stand-in for the host runtime's API.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

public interface CompileEnvironmentProvider {
  CompileTimeMetaObjectProvider getMetaObjectProvider();
}
