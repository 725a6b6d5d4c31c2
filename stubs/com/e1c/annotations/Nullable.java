// Stand-in for the host runtime's API.
package com.e1c.annotations;

public @interface Nullable {
}
