/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.entity;

public class GameRoleInfo {

	private String balance;
	private String vip;
	private String roleLevel;
	private String partyName;
	private String roleName;
	private String roleId;
	private String zoneName;
	private String scene_Id;

	public String getBalance() { return balance; }

	public void setBalance(String balance) { this.balance = balance; }

	public String getVip() { return vip; }

	public void setVip(String vip) { this.vip = vip; }

	public String getRoleLevel() { return roleLevel; }

	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

	public String getPartyName() { return partyName; }

	public void setPartyName(String partyName) { this.partyName = partyName; }

	public String getRoleName() { return roleName; }

	public void setRoleName(String roleName) { this.roleName = roleName; }

	public String getRoleId() { return roleId; }

	public void setRoleId(String roleId) { this.roleId = roleId; }

	public String getZoneName() { return zoneName; }

	public void setZoneName(String zoneName) { this.zoneName = zoneName; }

	public String getScene_Id() { return scene_Id; }

	public void setScene_Id(String scene_Id) { this.scene_Id = scene_Id; }
}
