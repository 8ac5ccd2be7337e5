/*
 * Starts a payment through the MiCommplatform SDK. pay posts its work to the activity's UI thread.
 * There it copies the order number and amount from SjyxPaymentInfo and the role details from
 * GameRoleInfo into a MiBuyInfo, then calls miUniPay. The SDK's finish callback passes a result on
 * to RHPayLisenter. The jsonObject argument is never read.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONObject;

class IPayAdapterImpl implements IPayAdapter{

	@Override
	public void pay(final Activity activity, JSONObject jsonObject, final SjyxPaymentInfo pm,
			final GameRoleInfo info, final RHPayLisenter listener) {
		Log.i("blend", "pay");
		// Posting with runOnUiThread lets callers invoke pay from any thread, but anything thrown
		// inside surfaces on the UI thread, not in the caller.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				//1、组装ExtraInfo
				MiBuyInfo miBuyInfo = new MiBuyInfo();
				miBuyInfo.setCpOrderId(pm.getBillNo());
				// The user-info string is the bill number with a fixed prefix; for example, bill
				// A17 gives cpUserInfoA17.
				miBuyInfo.setCpUserInfo("cpUserInfo" + pm.getBillNo());
				// The amount must be a decimal integer string: "600" becomes 600, but "6.00" or
				// null makes parseInt throw NumberFormatException before miUniPay is reached.
				miBuyInfo.setAmount(Integer.parseInt(pm.getAmount()));
				Bundle mBundle = new Bundle();
				// info must be non-null here. Each getter's value is copied into the bundle as-is.
				mBundle.putString("balance", info.getBalance());   //当前可用游戏币余额
				mBundle.putString("vip", info.getVip());         //当前用户在游戏内的vip等级
				mBundle.putString("lv", info.getRoleLevel());	  //当前用户在游戏内等级
				mBundle.putString("partyName", info.getPartyName());//当前用户所在工会名
				mBundle.putString("roleName", info.getRoleName());  //角色名
				mBundle.putString("roleId", info.getRoleId());   //角色ID
				mBundle.putString("serverName", info.getZoneName());//区服名
				miBuyInfo.setExtraInfo(mBundle);
				Log.i("kk", "充值开始");
				//2、调用统一支付接口
				MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
					
					@Override
					public void finishPayProcess(int code) {
						Log.i("kk", "充值 finishPayProcess code is " + code);
						// Every result code, success or failure, reaches the listener as
						// success("close"). The code itself is only logged. listener must be
						// non-null.
						listener.success("close");
					}
				});
			}
		});	
	}

}
