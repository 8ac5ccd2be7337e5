/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.listener;

public interface RHPayLisenter {

	void success(String msg);
}
