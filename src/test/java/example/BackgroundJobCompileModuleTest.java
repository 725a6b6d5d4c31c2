/*
 * Builds the example Dagger component over BackgroundJobCompileModule and checks what the host
 * receives. It expects a types provider listing the job, job manager and constants type specs
 * under the compile-time environment, and a compile environment whose provider maps those specs to
 * meta objects. It also expects a factory that is a single instance handing out a fresh provider
 * on each get.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.backgroundjob.common.JobManagerTypes;
import com.e1c.g5rt.appengine.backgroundjob.common.JobTypeConstants;
import com.e1c.g5rt.appengine.backgroundjob.common.JobTypes;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.JobManagerMeta;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.JobMeta;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.internal.BackgroundJobTypesProviderFactory;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;

import org.junit.jupiter.api.Test;

import java.util.List;

/**
 * The module as the host joins it, through the example's component.
 */
class BackgroundJobCompileModuleTest {
  private final BackgroundJobHost.Host host = DaggerBackgroundJobHost_Host.create();

  @Test
  void typesProviderRegistersTheJobTypesAnew() {
    // Only the first element of the set is checked.
    final TypesProvider types = host.typesProviders().iterator().next();
    assertEquals(List.of(JobTypes.TYPE, JobManagerTypes.TYPE, JobTypeConstants.TYPE),
        types.getTypeRegistry().get(CompileTimeEnvironment.class));
    // Each call builds a new registry, so registrations made on one result never show up in the
    // next.
    assertNotSame(types.getTypeRegistry(), types.getTypeRegistry());
  }

  @Test
  void compileEnvironmentMapsTypesToMetaObjects() {
    final CompileTimeMetaObjectProvider provider =
        host.compileEnvironments().iterator().next().getMetaObjectProvider();
    final ICompileEnvironment environment = new ICompileEnvironment() {
    };
    assertSame(JobManagerMeta.BACKGROUND_JOB_META,
        provider.getMetaObjectWithoutModuleMethods(JobManagerTypes.TYPE, environment));
    assertSame(JobMeta.INSTANCE,
        provider.getMetaObjectWithoutModuleMethods(JobTypes.TYPE, environment));
    // The constants type has no meta object; BackgroundJobHost prints this null as none.
    assertNull(provider.getMetaObjectWithoutModuleMethods(JobTypeConstants.TYPE, environment));
  }

  @Test
  void factoryIsOneAndGivesANewProviderEachTime() {
    final BackgroundJobTypesProviderFactory factory = BackgroundJobTypesProviderFactory.create();
    // create returns the same factory each time, while get below gives a different provider on
    // each call.
    assertSame(factory, BackgroundJobTypesProviderFactory.create());
    assertNotSame(factory.get(), factory.get());
  }
}
