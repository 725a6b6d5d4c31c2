// Host runtime stand-in.
package com.e1c.g5rt.types.vals;

public interface IG5FuncVal {
}
