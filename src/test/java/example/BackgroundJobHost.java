/*
 * Runs the background-job module as a host would. A Dagger component supplies the types providers
 * and compile environments, and main prints the method and property names of the meta object that
 * each registered compile-time type maps to. It then wraps each argument in a FutureTask that
 * doubles it and drives that task through BackgroundJobMeta, with FutureJobs as the accessor.
 * FutureJobs keeps no state of its own and derives every answer from the task.
 */
package example;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobMeta;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.JobAccessor;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.component.BackgroundJobCompileModule;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileEnvironmentProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import dagger.Component;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Plays the host: loads the module through Dagger, prints the meta object of each type it
 * registers, and runs a job for each argument through BackgroundJobMeta.
 */
public final class BackgroundJobHost {
  private BackgroundJobHost() {
  }

  /**
   * The host's component.
   */
  @ComponentScope
  @Component(modules = BackgroundJobCompileModule.class)
  interface Host {
    Set<TypesProvider> typesProviders();

    Set<CompileEnvironmentProvider> compileEnvironments();
  }

  /**
   * The host's job runtime: a job is a FutureTask that runs on start.
   */
  static final class FutureJobs implements JobAccessor<FutureTask<Object>, String, Object> {
    @Override
    public void start(final FutureTask<Object> job) {
      // Runs the task on the calling thread, so the job has finished by the time start returns; a
      // later cancel then has no effect.
      job.run();
    }

    @Override
    public void cancel(final FutureTask<Object> job) {
      job.cancel(true);
    }

    @Override
    public Object getResult(final FutureTask<Object> job) {
      try {
        // Only a done task is read, so get never blocks here; a task that threw gives null, which
        // BackgroundJobMeta reads back as Undefined.
        return "done".equals(getStatus(job)) ? job.get() : null;
      } catch (final ExecutionException | InterruptedException e) {
        return null;
      }
    }

    @Override
    public String getStatus(final FutureTask<Object> job) {
      // Cancellation is checked first because a cancelled task also reports isDone; a task that
      // threw still counts as done.
      return job.isCancelled() ? "canceled" : job.isDone() ? "done" : "created";
    }

    @Override
    public BslException getException(final FutureTask<Object> job) {
      try {
        if ("done".equals(getStatus(job))) {
          // get rethrows the task's failure as an ExecutionException, whose cause message becomes
          // the returned BslException.
          job.get();
        }
        return null;
      } catch (final ExecutionException e) {
        return new BslException(e.getCause().getMessage());
      } catch (final InterruptedException e) {
        return null;
      }
    }
  }

  public static void main(final String[] args) {
    final Host host = DaggerBackgroundJobHost_Host.create();
    final ICompileEnvironment environment = new ICompileEnvironment() {
    };
    // Counts types across all providers, so each printed line gets a running number.
    int type = 0;
    for (final TypesProvider types : host.typesProviders()) {
      for (final G5TypeSpec spec : types.getTypeRegistry().get(CompileTimeEnvironment.class)) {
        type++;
        // Every compile environment is asked about every spec; an environment with no meta object
        // for that spec prints none.
        for (final CompileEnvironmentProvider compile : host.compileEnvironments()) {
          final ICompileTimeMetaObject meta = compile.getMetaObjectProvider()
              .getMetaObjectWithoutModuleMethods(spec, environment);
          System.out.println("type " + type + ": " + (meta == null ? "none"
              : meta.getMetaMethods().stream().map(IMetaMethod::getName).toList() + " "
              + meta.getMetaProperties().stream().map(IMetaProperty::getName).toList()));
        }
      }
    }
    final IBslProcess process = new IBslProcess() {
    };
    final BackgroundJobMeta jobs = new BackgroundJobMeta(new FutureJobs());
    for (final String arg : args) {
      // For example, "21" prints Result 42, Status done, Exception Undefined; "x" makes parseInt
      // throw, so Result reads Undefined and Exception is a BslException carrying the parse
      // error's message.
      final FutureTask<Object> job = new FutureTask<>(() -> Integer.parseInt(arg) * 2);
      // Index 0 is Start, which runs the task at once, so the reads below see a finished job.
      jobs.callMethodN(0, job, new Object[0], process);
      System.out.println(arg + ": Result " + jobs.getPropertyN(0, job, process)
          + ", Status " + jobs.getPropertyN(1, job, process)
          + ", Exception " + jobs.getPropertyN(2, job, process));
    }
  }
}
