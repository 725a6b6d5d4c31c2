package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import java.util.List;

/**
 * Compile-time meta object that names the methods and properties scripts see on a type. INSTANCE
 * is the one of the job type, whose methods are the operations of JobCreator.
 */
public final class JobMeta implements ICompileTimeMetaObject {
  public static final JobMeta INSTANCE =
      new JobMeta(List.of(() -> "CreateJob", () -> "StartJobs"), List.of());

  private final List<IMetaMethod> methods;
  private final List<IMetaProperty> properties;

  JobMeta(final List<IMetaMethod> methods, final List<IMetaProperty> properties) {
    this.methods = methods;
    this.properties = properties;
  }

  @Override
  public List<? extends IMetaMethod> getMetaMethods() {
    return methods;
  }

  @Override
  public List<? extends IMetaProperty> getMetaProperties() {
    return properties;
  }
}
