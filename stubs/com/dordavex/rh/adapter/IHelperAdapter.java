/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

import java.util.HashMap;

public interface IHelperAdapter {

	HashMap<String, Object> getInitMap(HashMap<String, Object> params);

	HashMap<String, Object> getLoginMap(HashMap<String, Object> params);

	HashMap<String, Object> getPayMap(HashMap<String, Object> params);
}
