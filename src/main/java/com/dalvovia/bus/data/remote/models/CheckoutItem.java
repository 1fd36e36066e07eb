/*
 * Realm-persisted record of one checked-out ticket that Gson also fills from JSON, with each field
 * bound to the JSON key in its SerializedName. The public getters and setters never touch fields
 * directly. They call the matching realmGet$ or realmSet$ method of
 * CheckoutItemRealmProxyInterface, and those methods read and write the fields. Timestamps stay as
 * the raw strings received and are not parsed here.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

import io.realm.CheckoutItemRealmProxyInterface;
import io.realm.RealmObject;

public class CheckoutItem extends RealmObject implements CheckoutItemRealmProxyInterface {
	/**
	 * id, ticketId and userId are plain ints, and this class declares no primary key or index on
	 * any of them.
	 */
	@SerializedName("id")
	private int id;
	@SerializedName("ticketId")
	private int ticketId;
	@SerializedName("userId")
	private int userId;
	@SerializedName("ticketName")
	private String ticketName;
	/**
	 * createdAt and updatedAt keep whatever text the JSON carries; no date format is checked or
	 * applied.
	 */
	@SerializedName("createdAt")
	private String createdAt;
	@SerializedName("updatedAt")
	private String updatedAt;
	/**
	 * Stored as an int, and this class gives it no unit.
	 */
	@SerializedName("validityDuration")
	private int validityDuration;
	/**
	 * travelType and passengerType are free strings with no enum or check applied.
	 */
	@SerializedName("travelType")
	private String travelType;
	@SerializedName("passengerType")
	private String passengerType;

	public String getCreatedAt() {
		return realmGet$createdAt();
	}

	public int getId() {
		return realmGet$id();
	}

	public String getPassengerType() {
		return realmGet$passengerType();
	}

	public int getTicketId() {
		return realmGet$ticketId();
	}

	public String getTicketName() {
		return realmGet$ticketName();
	}

	public String getTravelType() {
		return realmGet$travelType();
	}

	public String getUpdatedAt() {
		return realmGet$updatedAt();
	}

	public int getUserId() {
		return realmGet$userId();
	}

	public int getValidityDuration() {
		return realmGet$validityDuration();
	}

	public void setCreatedAt(String createdAt) {
		realmSet$createdAt(createdAt);
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public void setPassengerType(String passengerType) {
		realmSet$passengerType(passengerType);
	}

	public void setTicketId(int ticketId) {
		realmSet$ticketId(ticketId);
	}

	public void setTicketName(String ticketName) {
		realmSet$ticketName(ticketName);
	}

	public void setTravelType(String travelType) {
		realmSet$travelType(travelType);
	}

	public void setUpdatedAt(String updatedAt) {
		realmSet$updatedAt(updatedAt);
	}

	public void setUserId(int userId) {
		realmSet$userId(userId);
	}

	public void setValidityDuration(int validityDuration) {
		realmSet$validityDuration(validityDuration);
	}

	/**
	 * Each public getter and setter above ends up in one of these realmGet$ or realmSet$ methods,
	 * so a change to how a field is stored belongs here rather than in the getters and setters.
	 */
	@Override
	public String realmGet$createdAt() {
		return createdAt;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$passengerType() {
		return passengerType;
	}

	@Override
	public int realmGet$ticketId() {
		return ticketId;
	}

	@Override
	public String realmGet$ticketName() {
		return ticketName;
	}

	@Override
	public String realmGet$travelType() {
		return travelType;
	}

	@Override
	public String realmGet$updatedAt() {
		return updatedAt;
	}

	@Override
	public int realmGet$userId() {
		return userId;
	}

	@Override
	public int realmGet$validityDuration() {
		return validityDuration;
	}

	@Override
	public void realmSet$createdAt(String createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$passengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	@Override
	public void realmSet$ticketId(int ticketId) {
		this.ticketId = ticketId;
	}

	@Override
	public void realmSet$ticketName(String ticketName) {
		this.ticketName = ticketName;
	}

	@Override
	public void realmSet$travelType(String travelType) {
		this.travelType = travelType;
	}

	@Override
	public void realmSet$updatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public void realmSet$userId(int userId) {
		this.userId = userId;
	}

	@Override
	public void realmSet$validityDuration(int validityDuration) {
		this.validityDuration = validityDuration;
	}
}
