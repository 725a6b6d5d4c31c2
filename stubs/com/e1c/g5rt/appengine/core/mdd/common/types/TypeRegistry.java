// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeRegistry {
  private final Map<Class<?>, List<G5TypeSpec>> specs = new HashMap<>();

  public TypeRegistry add(final Class<?> environment, final G5TypeSpec[] added) {
    specs.computeIfAbsent(environment, key -> new ArrayList<>()).addAll(List.of(added));
    return this;
  }

  public List<G5TypeSpec> get(final Class<?> environment) {
    return specs.getOrDefault(environment, List.of());
  }
}
