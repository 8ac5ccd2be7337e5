/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import org.json.JSONObject;

public interface IPayAdapter {

	void pay(Activity activity, JSONObject jsonObject, SjyxPaymentInfo pm, GameRoleInfo info, RHPayLisenter listener);
}
