// Stand-in for the host runtime's API.
package com.e1c.g5rt.xbsl.api;

public interface IMetaProperty {
  String getName();
}
