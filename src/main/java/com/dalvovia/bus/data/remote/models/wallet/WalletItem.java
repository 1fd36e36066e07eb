/*
 * Holds one wallet entry, read from JSON by Gson and stored in Realm, whose behaviour depends on a
 * type worked out on the fly: subscription, single ticket, or carnet (a non-empty list of
 * TicketGroupItem entries). Getters for activation time, expiry, id and QR codes branch on
 * getType(). Single and subscription items mostly read their own fields, while carnet items either
 * scan the group or hand off to WalletUtils. Time strings are kept as received and passed through
 * StringUtils.shiftTimeZone when read. The activation and expiry setters write through the default
 * Realm and open a transaction only when none is already open.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.data.remote.models.QRcode;
import com.dalvovia.bus.data.remote.models.ticket.Ticket;
import com.dalvovia.bus.utils.StringUtils;
import com.dalvovia.bus.utils.SystemUtils;
import com.dalvovia.bus.utils.WalletUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;
import java.util.Date;

public class WalletItem extends RealmObject {

	@SerializedName("id")
	private int id;

	@SerializedName("tempId")
	private int tempId;

	@SerializedName("opcoId")
	private int opcoId;

	@SerializedName("ticketId")
	private int ticketId;

	@SerializedName("groupId")
	private String groupId;

	@SerializedName("userId")
	private String userId;

	@SerializedName("price")
	private Double price;

	@SerializedName("originalPrice")
	private Double originalPrice;

	@SerializedName("externalId")
	private String externalId;

	@SerializedName("activateFrom")
	private String activateFrom;

	@SerializedName("activatedAt")
	private String activatedAt;

	/**
	 * The JSON key "expiry" lands here, but getExpiryAt returns this field only for single and
	 * subscription items.
	 */
	@SerializedName("expiry")
	private String expiryAt;

	@SerializedName("originalExpiry")
	private String originalExpiryAt;

	@SerializedName("serverTime")
	private String serverTime;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * With no annotation, Gson maps this field by its own name; it is set through setTicket and
	 * has no getter.
	 */
	private Ticket ticket;

	@SerializedName("ticketsCatalogue")
	private TicketsCatalogue ticketsCatalogue;

	@SerializedName("qrCodes")
	private RealmList<QRcode> QRcodes;

	/**
	 * Count as sent by the server; it is not recomputed from the group, unlike
	 * getTicketGroupExpiredCount.
	 */
	@SerializedName("ticketGroupActivatedCount")
	private int ticketGroupActivatedCount;

	@SerializedName("ticketGroup")
	private RealmList<TicketGroupItem> ticketGroup;

	@SerializedName("subscriptions")
	private RealmList<Subscription> subscription;

	@SerializedName("giftedFromDate")
	private String giftedFromDate;

	@SerializedName("giftedFromUserId")
	private String giftedFromUserId;

	@SerializedName("paymentToken")
	private String paymentToken;

	@SerializedName("promotionCode")
	private String promotionCode;

	/**
	 * Stored nowhere on the item; getType derives it from the catalogue and the ticket group each
	 * time it is called.
	 */
	public enum Type {
		SUBSCRIPTION, SINGLE, CARNET;
		private static Type[] allValues = values();

		/**
		 * Indexes the cached values() array, so n must be 0 to 2 or an
		 * ArrayIndexOutOfBoundsException is thrown.
		 */
		public static Type fromOrdinal(int n) {
			return allValues[n];
		}
	}

	/**
	 * Must run inside a Realm write, which setActivatedAt supplies. For a carnet it also stamps
	 * the first group entry with no activation time, and the break means each call uses up exactly
	 * one unused ticket, in list order.
	 */
	private void setActivatedDate(String time) {
		this.activatedAt = time;
		if (getType().equals(Type.CARNET)) {
			for (TicketGroupItem singleTicketInCarnet : getTicketGroup()) {
				if (singleTicketInCarnet.getActivatedAt() == null) {
					singleTicketInCarnet.setActivatedAt(activatedAt);
					break;
				}
			}
		}
	}

	/**
	 * For a carnet, only the first group entry whose ticket id matches and whose expiry is already
	 * set gets the new value; an entry with a null expiry is never updated here.
	 */
	private void setExpiryDate(String time, int ticketId) {
		this.expiryAt = time;
		if (getType().equals(Type.CARNET)) {
			for (TicketGroupItem singleTicketInCarnet : getTicketGroup()) {
				if (singleTicketInCarnet.getExpiry() != null && singleTicketInCarnet.getTicketId() == ticketId) {
					singleTicketInCarnet.setExpiry(expiryAt);
					break;
				}
			}
		}
	}

	public String getActivateFrom() {
		return activateFrom;
	}

	/**
	 * Single items shift their own stored time. Subscriptions and carnets take the time from
	 * WalletUtils, picked by the catalogue's multi-activation flag, so they need a catalogue to be
	 * present.
	 */
	public String getActivatedAt() {
		if (getType().equals(Type.SINGLE)) {
			return StringUtils.shiftTimeZone(activatedAt);
		} else {
			if (this.getTicketsCatalogue().isMultiActivation())
				return WalletUtils.getMultiActivateFirstToActivated(this);
			else return WalletUtils.getLastActivatedTime(this);
		}
	}

	/**
	 * Stored raw by setCreatedAt; the shift happens only on read, as it also does for updatedAt
	 * and serverTime.
	 */
	public String getCreatedAt() {
		return StringUtils.shiftTimeZone(createdAt);
	}

	public String getExpiryAt() {
		if (getType().equals(Type.SINGLE) || getType().equals(Type.SUBSCRIPTION)) {
			return StringUtils.shiftTimeZone(expiryAt);
		}
		else {
			// carnet
			return StringUtils.shiftTimeZone(WalletUtils.getNextExpiryAt(this));
		}
	}

	public String getExternalId() {
		return externalId;
	}

	public String getGiftedFromDate() {
		return giftedFromDate;
	}

	public String getGiftedFromUserId() {
		return giftedFromUserId;
	}

	public String getGroupId() {
		return groupId;
	}

	/**
	 * Only single items return the stored id; subscriptions and carnets both take their id from
	 * WalletUtils.getFirstAvailableIdFromCarnet.
	 */
	public int getId() {
		if (getType().equals(Type.SINGLE))
			return id;
		else
			return WalletUtils.getFirstAvailableIdFromCarnet(this);
	}

	public int getOpcoId() {
		return opcoId;
	}

	public Double getOriginalPrice() {
		return originalPrice;
	}

	public String getPaymentToken() {
		return paymentToken;
	}

	public Double getPrice() {
		return price;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	/**
	 * Returns the code whose validity window strictly contains the current time. The loop does not
	 * stop at a match, so the last match in list order wins. For example, with windows 08:00–10:00
	 * and 09:00–11:00 at 09:30, the second code is returned. Null results when nothing matches or
	 * the list is null.
	 */
	public QRcode getQRcode() {
		Date now = Calendar.getInstance().getTime();
		QRcode temp = null;
		if (getQRcodes() != null) {
			for (QRcode qRcode : getQRcodes()) {
				if (now.after(SystemUtils.getDateFromString(qRcode.getValidFrom())) && now.before(SystemUtils.getDateFromString(qRcode.getValidTo()))) {
					temp = qRcode;
				}
			}
		}
		return temp;
	}

	/**
	 * For a carnet, the result is whichever entry assigned last while walking the group. Under
	 * multi-activation, each unactivated entry takes the slot. An activated entry takes it only if
	 * its activation time is later than every activated one seen before it. For example, [A
	 * activated, B unactivated] gives B's codes, while [B unactivated, A activated] gives A's
	 * codes.
	 */
	public RealmList<QRcode> getQRcodes() {
		if (getType() != Type.CARNET)
			return QRcodes;
		else {
			// Stays null when no group entry qualifies.
			RealmList<QRcode> QRCodesToShow = null;
			Date lastActivatedDate = null;
			for (TicketGroupItem singleTicketInCarnet : getTicketGroup()) {
				if (getTicketsCatalogue().isMultiActivation() && !singleTicketInCarnet.isActivated()) {
					QRCodesToShow = singleTicketInCarnet.getQRcodes();
				} else if (singleTicketInCarnet.isActivated()) {
					Date currentActivatedDate = SystemUtils.getDateFromString(singleTicketInCarnet.getActivatedAt());
					if (null == lastActivatedDate || lastActivatedDate.before(currentActivatedDate)) {
						QRCodesToShow = singleTicketInCarnet.getQRcodes();
						lastActivatedDate = currentActivatedDate;
					}
				}
			}
			return QRCodesToShow;
		}
	}

	public String getServerTime() {
		return StringUtils.shiftTimeZone(serverTime);
	}

	public RealmList<Subscription> getSubscription() {
		return subscription;
	}

	public int getTempId() {
		return tempId;
	}

	public RealmList<TicketGroupItem> getTicketGroup() {
		return ticketGroup;
	}

	public int getTicketGroupActivatedCount() {
		return ticketGroupActivatedCount;
	}

	/**
	 * Counts group entries whose expiry lies before the time at which that entry is checked; the
	 * current time is read again for each entry.
	 */
	public int getTicketGroupExpiredCount() {
		int counter = 0;
		for (TicketGroupItem single : getTicketGroup()) {
			Date expireDate = SystemUtils.getDateFromString(single.getExpiry());
			Date nowDate = new Date();
			if (expireDate.before(nowDate)) {
				counter++;
			}
		}
		return counter;
	}

	public int getTicketId() {
		return ticketId;
	}

	public TicketsCatalogue getTicketsCatalogue() {
		return ticketsCatalogue;
	}

	/**
	 * Order matters here: a subscription product wins even when a ticket group is present. Only
	 * after that does a non-empty group mean CARNET. A null catalogue together with a null or
	 * empty group falls through to SINGLE.
	 */
	public Type getType() {
		if (ticketsCatalogue != null && ticketsCatalogue.getTicketsProduct() != null && ticketsCatalogue.getTicketsProduct().isSubscription()) {
			return Type.SUBSCRIPTION;
		}
		else if (ticketGroup != null && !ticketGroup.isEmpty()) {
			return Type.CARNET;
		}
		else {
			return Type.SINGLE;
		}
	}

	public String getUpdatedAt() {
		return StringUtils.shiftTimeZone(updatedAt);
	}

	public String getUserId() {
		return userId;
	}

	public void setActivateFrom(String activateFrom) {
		this.activateFrom = activateFrom;
	}

	/**
	 * Opens a transaction only if the default Realm has none open, and commits only in that case.
	 * A caller that is already writing therefore keeps control of its own commit.
	 */
	public void setActivatedAt(String activatedAt) {
		Realm realm = Realm.getDefaultInstance();
		boolean wasInTransaction = realm.isInTransaction();
		if (!wasInTransaction)
			realm.beginTransaction();

		setActivatedDate(activatedAt);

		if (!wasInTransaction)
			realm.commitTransaction();
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * ticketId picks which carnet entry receives the expiry; the same transaction rule as
	 * setActivatedAt applies.
	 */
	public void setExpiryAt(String expiryAt, int ticketId) {
		Realm realm = Realm.getDefaultInstance();
		boolean wasInTransaction = realm.isInTransaction();
		if (!wasInTransaction)
			realm.beginTransaction();

		setExpiryDate(expiryAt, ticketId);

		if (!wasInTransaction) {
			realm.commitTransaction();
		}
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public void setGiftedFromDate(String giftedFromDate) {
		this.giftedFromDate = giftedFromDate;
	}

	public void setGiftedFromUserId(String giftedFromUserId) {
		this.giftedFromUserId = giftedFromUserId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOpcoId(int opcoId) {
		this.opcoId = opcoId;
	}

	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	public void setSubscription(RealmList<Subscription> subscription) {
		this.subscription = subscription;
	}

	public void setTempId(int tempId) {
		this.tempId = tempId;
	}

	public void setTicket(Ticket ticket) {
		this.ticket = ticket;
	}

	public void setTicketGroup(RealmList<TicketGroupItem> ticketGroup) {
		this.ticketGroup = ticketGroup;
	}

	public void setTicketGroupActivatedCount(int ticketGroupActivatedCount) {
		this.ticketGroupActivatedCount = ticketGroupActivatedCount;
	}

	public void setTicketId(int ticketId) {
		this.ticketId = ticketId;
	}

	public void setTicketsCatalogue(TicketsCatalogue ticketsCatalogue) {
		this.ticketsCatalogue = ticketsCatalogue;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
