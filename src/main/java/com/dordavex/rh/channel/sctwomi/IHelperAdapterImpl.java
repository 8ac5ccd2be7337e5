/*
 * Passes the init, login and pay parameter maps through unchanged: each method returns the same
 * map object it received, so null comes back as null.
 */
package com.dordavex.rh.channel.sctwomi;

import com.dordavex.rh.adapter.IHelperAdapter;

import java.util.HashMap;

public class IHelperAdapterImpl implements IHelperAdapter {

	@Override
	public HashMap<String, Object> getInitMap(HashMap<String, Object> params) {
		return params;
	}

	@Override
	public HashMap<String, Object> getLoginMap(HashMap<String, Object> params) {
		return params;
	}

	@Override
	public HashMap<String, Object> getPayMap(HashMap<String, Object> params) {
		return params;
	}

}
