/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex7.pay;

public class SjyxPaymentInfo {

	private String billNo;
	private String amount;

	public String getBillNo() { return billNo; }

	public void setBillNo(String billNo) { this.billNo = billNo; }

	public String getAmount() { return amount; }

	public void setAmount(String amount) { this.amount = amount; }
}
