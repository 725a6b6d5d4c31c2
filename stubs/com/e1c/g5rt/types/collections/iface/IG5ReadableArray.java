// Host runtime stand-in.
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableArray<T> {
}
