// Host runtime stand-in.
package com.e1c.g5rt.types;

public final class G5TypeSpec {
}
