/*
 * Registers the background-job type provider and compile environment with Dagger. Each @Binds
 * @IntoSet method adds its concrete class to the multibound set of TypesProvider or
 * CompileEnvironmentProvider, so the host receives them along with other modules' entries. Both
 * bindings are @ComponentScope, giving one instance per component.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobCompileEnvironment;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.internal.BackgroundJobTypesProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileEnvironmentProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class BackgroundJobCompileModule {
  @ComponentScope
  @Binds
  @IntoSet
  abstract TypesProvider bindTypesProvider(
      BackgroundJobTypesProvider backgroundJobTypesProvider);

  @ComponentScope
  @Binds
  @IntoSet
  abstract CompileEnvironmentProvider bindCompileEnvironmentProvider(
      BackgroundJobCompileEnvironment backgroundJobCompileEnvironment);
}
