// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;

public interface TypesProvider {
  TypeRegistry getTypeRegistry();
}
