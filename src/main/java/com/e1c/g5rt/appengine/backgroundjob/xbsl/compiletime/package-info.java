/**
 * Carries the non-null parameter default for this package.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
