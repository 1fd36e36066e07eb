/*
 * Holds the result of an activation request as Gson reads it: a success flag, a message taken from
 * the JSON key "msg", the activation time and the wallet id. It is a plain object, not a Realm
 * one.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletItemActivated {

	@SerializedName("success")
	private boolean success;

	@SerializedName("msg")
	private String message;

	/**
	 * Kept exactly as received, with no time-zone shift, unlike WalletItem.getActivatedAt.
	 */
	@SerializedName("activatedAt")
	private String activatedAt;

	@SerializedName("walletId")
	private int walletId;

	public String getActivatedAt() {
		return activatedAt;
	}

	public String getMessage() {
		return message;
	}

	public int getWalletId() {
		return walletId;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setActivatedAt(String activatedAt) {
		this.activatedAt = activatedAt;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setWalletId(int walletId) {
		this.walletId = walletId;
	}

}
