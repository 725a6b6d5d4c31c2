/*
 * Exposes a job object's two callable methods and three readable properties to the script runtime
 * by turning integer indexes into calls on a JobAccessor. The method and property lists are built
 * once in the constructor from JobManagerMeta.BACKGROUND_JOB_META. The switch cases in callMethodN
 * and getPropertyN must stay in the same order as those lists, because the runtime addresses
 * members only by position. Properties are read-only, since setPropertyN rejects every index.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class BackgroundJobMeta extends MetaObjectBase
    implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
  /**
   * Raw JobAccessor, so the untyped job object from the runtime is passed through to it unchecked.
   */
  private final JobAccessor accessor;
  private final List<IMetaMethod> methods;
  private final List<IMetaProperty> properties;

  public BackgroundJobMeta(final JobAccessor accessor) {
    this.accessor = accessor;
    // Computed once per instance and then returned as-is by both getMetaMethods and
    // getPermanentMetaMethods.
    this.methods = createMethodsList(0, JobManagerMeta.BACKGROUND_JOB_META.getMetaMethods());
    this.properties = createPropertiesList(JobManagerMeta.BACKGROUND_JOB_META);
  }

  @Override
  public G5TypeSpec owner() {
    return JobManagerMeta.TYPE_SPEC;
  }

  @Override
  public List<? extends IMetaMethod> getMetaMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(final int methodIndex, final Object job,
      final Object[] args, final IBslProcess process) {
    // Index 0 starts and index 1 cancels; both return null because neither yields a value, and any
    // other index throws with the index as its message.
    switch (methodIndex) {
      case 0:
        accessor.start(job);
        return null;
      case 1:
        accessor.cancel(job);
        return null;
      default:
        throw new IllegalStateException(Integer.toString(methodIndex));
    }
  }

  @Override
  public List<? extends IMetaProperty> getMetaProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(final int propertyIndex, final Object job, final IBslProcess process) {
    // Index 0 is the result, 1 the status and 2 the exception, and any other index throws.
    switch (propertyIndex) {
      case 0:
        return MetaUtils.nullToUndef(accessor.getResult(job));
      case 1:
        return accessor.getStatus(job);
      case 2:
        // The result and the exception go through MetaUtils.nullToUndef; a job always has a status.
        return MetaUtils.nullToUndef(accessor.getException(job));
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }

  @Override
  public void setPropertyN(final int propertyIndex, final Object job, final Object value,
      final IBslProcess process) {
    // Thrown for every index, valid or not, so no property can be assigned from script.
    throw new IllegalStateException(Integer.toString(propertyIndex));
  }

  /**
   * Returns the same list as getMetaProperties, so permanent and ordinary properties never differ.
   */
  public Collection getPermanentMetaProperties() {
    return getMetaProperties();
  }

  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
