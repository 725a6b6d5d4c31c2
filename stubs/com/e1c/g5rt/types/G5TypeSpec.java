// Stand-in for the host runtime's API.
package com.e1c.g5rt.types;

public final class G5TypeSpec {
}
