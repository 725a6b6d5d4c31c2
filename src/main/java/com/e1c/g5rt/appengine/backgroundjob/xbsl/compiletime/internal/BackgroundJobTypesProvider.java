/*
 * Declares the types that exist at compile time for background jobs: the job type, the job manager
 * type and the job type constants. getTypeRegistry builds a new registry on each call and links
 * all three specs to CompileTimeEnvironment.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.backgroundjob.common.JobManagerTypes;
import com.e1c.g5rt.appengine.backgroundjob.common.JobTypeConstants;
import com.e1c.g5rt.appengine.backgroundjob.common.JobTypes;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistries;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class BackgroundJobTypesProvider implements TypesProvider {
  @Inject
  public BackgroundJobTypesProvider() {
  }

  @Override
  public TypeRegistry getTypeRegistry() {
    // Of these three, BackgroundJobMetaProvider resolves JobTypes.TYPE and JobManagerTypes.TYPE,
    // and it returns null for JobTypeConstants.TYPE.
    return TypeRegistries.create()
        .add(CompileTimeEnvironment.class,
            new G5TypeSpec[] {JobTypes.TYPE,
            JobManagerTypes.TYPE,
            JobTypeConstants.TYPE});
  }
}
