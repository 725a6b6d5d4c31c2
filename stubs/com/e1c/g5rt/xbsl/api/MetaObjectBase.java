// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public abstract class MetaObjectBase implements ICompileTimeMetaObject {
  public abstract G5TypeSpec owner();

  protected List<IMetaMethod> createMethodsList(final int first,
      final List<? extends IMetaMethod> methods) {
    return List.copyOf(methods.subList(first, methods.size()));
  }

  protected List<IMetaProperty> createPropertiesList(final ICompileTimeMetaObject meta) {
    return List.copyOf(meta.getMetaProperties());
  }
}
