// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public interface IMetaConstructorInvocationDemux {
}
