// Stand-in for the host runtime's API.
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableArray<T> {
}
