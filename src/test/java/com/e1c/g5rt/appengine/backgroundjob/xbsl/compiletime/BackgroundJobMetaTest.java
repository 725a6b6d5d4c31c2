/*
 * Checks that BackgroundJobMeta routes script calls by index to a JobAccessor, here the test
 * itself, whose fields record what was called and supply what is read back. Method 0 starts and
 * method 1 cancels; property 0 reads the result, 1 the status and 2 the exception. Indices past
 * those lists throw IllegalStateException, as does any property write, and a null result or
 * exception reads back as Undefined.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import org.junit.jupiter.api.Test;

import java.util.List;

/**
 * Script calls on a job reach the test's own JobAccessor by the index of JobManagerMeta's lists.
 */
class BackgroundJobMetaTest implements JobAccessor<String, String, Object> {
  private final IBslProcess process = new IBslProcess() {
  };
  /**
   * Built with this test as the accessor, so every index the meta object dispatches lands on the
   * methods below and their fields.
   */
  private final BackgroundJobMeta meta = new BackgroundJobMeta(this);
  private String status;
  private Object result;
  private BslException exception;

  @Override
  public void start(final String job) {
    // Stores the job name, so a later Status read shows which job reached start.
    status = "started " + job;
  }

  @Override
  public void cancel(final String job) {
    status = "canceled " + job;
  }

  @Override
  public Object getResult(final String job) {
    return result;
  }

  @Override
  public String getStatus(final String job) {
    return status;
  }

  @Override
  public BslException getException(final String job) {
    return exception;
  }

  @Test
  void indicesReachTheAccessor() {
    // Method 0 is Start: it returns null, and its effect is read back through property 1, Status,
    // as "started a".
    assertNull(meta.callMethodN(0, "a", new Object[0], process));
    assertEquals("started a", meta.getPropertyN(1, "a", process));
    assertNull(meta.callMethodN(1, "b", new Object[0], process));
    assertEquals("canceled b", meta.getPropertyN(1, "b", process));
    result = 42;
    exception = new BslException("failed");
    assertEquals(42, meta.getPropertyN(0, "a", process));
    assertSame(exception, meta.getPropertyN(2, "a", process));
  }

  @Test
  void absentResultAndExceptionReadAsUndefined() {
    // Null result and null exception both come back as the single Undefined object of MetaUtils,
    // which is why assertSame holds.
    assertSame(MetaUtils.nullToUndef(null), meta.getPropertyN(0, "a", process));
    assertSame(MetaUtils.nullToUndef(null), meta.getPropertyN(2, "a", process));
  }

  @Test
  void unknownIndicesAndAnySetThrow() {
    // Index 2 is one past Cancel, and index 3 is one past Exception.
    assertThrows(IllegalStateException.class, () -> meta.callMethodN(2, "a", new Object[0], process));
    assertThrows(IllegalStateException.class, () -> meta.getPropertyN(3, "a", process));
    assertThrows(IllegalStateException.class, () -> meta.setPropertyN(0, "a", 1, process));
  }

  @Test
  void listsAndOwnerFollowJobManagerMeta() {
    assertEquals(List.of("Start", "Cancel"),
        meta.getMetaMethods().stream().map(IMetaMethod::getName).toList());
    assertEquals(List.of("Result", "Status", "Exception"),
        meta.getMetaProperties().stream().map(IMetaProperty::getName).toList());
    assertSame(JobManagerMeta.TYPE_SPEC, meta.owner());
  }
}
