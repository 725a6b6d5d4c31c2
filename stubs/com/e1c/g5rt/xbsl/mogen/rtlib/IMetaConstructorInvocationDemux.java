// Stand-in for the host runtime's API.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public interface IMetaConstructorInvocationDemux {
}
