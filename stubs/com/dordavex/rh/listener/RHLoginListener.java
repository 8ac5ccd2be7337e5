/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.listener;

import com.dordavex.rh.entity.RHUserInfo;

public interface RHLoginListener {

	void onSuccess(RHUserInfo userInfo);

	void fail(int code);
}
