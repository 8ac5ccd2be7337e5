/* Stand-in for the Xiaomi game-center SDK (a sign-in and billing service, not served by any registry), written from its callers. */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Bundle;

public class MiBuyInfo {

	private String cpOrderId;
	private String cpUserInfo;
	private int amount;
	private Bundle extraInfo;

	public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }

	public void setCpUserInfo(String cpUserInfo) { this.cpUserInfo = cpUserInfo; }

	public void setAmount(int amount) { this.amount = amount; }

	public void setExtraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; }

	/** The order as the stand-in logs it: its fields and every extra-info entry. */
	@Override
	public String toString() {
		StringBuilder order = new StringBuilder("cpOrderId=" + cpOrderId + " cpUserInfo=" + cpUserInfo + " amount=" + amount);
		for (String key : extraInfo.keySet()) {
			order.append(' ').append(key).append('=').append(extraInfo.getString(key));
		}
		return order.toString();
	}
}
