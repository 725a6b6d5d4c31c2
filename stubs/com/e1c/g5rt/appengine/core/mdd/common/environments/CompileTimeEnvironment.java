// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public interface CompileTimeEnvironment {
}
