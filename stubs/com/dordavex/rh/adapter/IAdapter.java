/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

public interface IAdapter {

	String[] getRHID();

	IHelperAdapter getIHelperAdapter();

	IActivityAdapter getIActivityAdapter();

	ISdkAdapter getISdkAdapter();

	IUserAdapter getIUserAdapter();

	IPayAdapter getIPayAdapter();

	IApplicationAdapter getIApplicationAdapter();
}
