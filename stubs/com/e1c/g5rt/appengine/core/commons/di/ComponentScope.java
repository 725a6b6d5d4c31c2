// Host runtime stand-in.
package com.e1c.g5rt.appengine.core.commons.di;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
