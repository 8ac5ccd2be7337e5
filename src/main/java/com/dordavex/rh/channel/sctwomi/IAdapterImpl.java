/*
 * Supplies this channel's adapters to the framework: four fixed channel IDs, plus adapters created
 * on first request. Each getter builds its object once and returns it on later calls, so adapter
 * state persists, for example the SDK adapter's isInit flag, which exit reads. The helper,
 * activity, SDK and pay adapters come from this package; the user adapter is the public one from
 * the newrh package.
 */
package com.dordavex.rh.channel.sctwomi;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.adapter.IHelperAdapter;
import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.channel.newrh.IUserAdapterImpl;

public class IAdapterImpl implements IAdapter{

	ISdkAdapter iSdkAdapter;
	IHelperAdapter iHelperAdapter;
	IActivityAdapter iActivityAdapter;
	IUserAdapter iUserAdapter;
	IPayAdapter iPayAdapter;
	@Override
	public String[] getRHID() {
		// Each call returns a newly built array, so changes a caller makes to it do not affect
		// later calls.
		return new String[]{"589", "9", "674", "684"};
	}

	@Override
	public IHelperAdapter getIHelperAdapter() {
		if(iHelperAdapter == null){
			iHelperAdapter = new IHelperAdapterImpl();
		}
		return iHelperAdapter;
	}

	@Override
	public IActivityAdapter getIActivityAdapter() {
		if(iActivityAdapter == null){
			iActivityAdapter = new IActivityAdapterImpl();
		}
		return iActivityAdapter;
	}

	@Override
	public ISdkAdapter getISdkAdapter() {
		if(iSdkAdapter == null){
			iSdkAdapter = new ISdkAdapterImpl();
		}
		return iSdkAdapter;
	}

	@Override
	public IUserAdapter getIUserAdapter() {
		if(iUserAdapter == null){
			// Login and role handling are shared with the newrh channel by building its
			// IUserAdapterImpl.
			iUserAdapter = new IUserAdapterImpl();
		}
		
		return iUserAdapter;
	}

	@Override
	public IPayAdapter getIPayAdapter() {
		if(iPayAdapter == null){
			iPayAdapter = new IPayAdapterImpl();
		}
		return iPayAdapter;
	}

	@Override
	public IApplicationAdapter getIApplicationAdapter() {
		
		// There is no application adapter; callers always get null.
		return null;
	}

}
