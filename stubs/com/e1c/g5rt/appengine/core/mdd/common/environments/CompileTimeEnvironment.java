// Stand-in for the host runtime's API.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public interface CompileTimeEnvironment {
}
