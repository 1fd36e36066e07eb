/*
 * Reads a wallet item's ticket group to pick a ticket: the first unactivated one's id or expiry,
 * the latest activation time, or the first activated ticket not yet expired by TrueTimeUtils'
 * clock. Timestamps go through SystemUtils, so unparseable text counts as the current time.
 */
package com.dalvovia.bus.utils;

import com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem;
import com.dalvovia.bus.data.remote.models.wallet.WalletItem;
import com.dalvovia.bus.utils.TrueTime.TrueTimeUtils;

import java.util.Date;
import java.util.List;

public class WalletUtils {

    public static int getFirstAvailableIdFromCarnet(WalletItem walletItem) {
        for (TicketGroupItem item : walletItem.getTicketGroup()) {
            if (!item.isActivated()) {
                return item.getWalletId();
            }
        }
        // -1 means every ticket is activated or the group is empty.
        return -1;
    }

    private static TicketGroupItem getGroupItemToFirstExpire(List<TicketGroupItem> ticketGroupItems) {
        // Stops before the last item because that one is returned anyway when nothing earlier
        // qualifies; an empty list makes the final get(-1) throw.
        for(int i = 0; i < ticketGroupItems.size() - 1; i ++) {
            TicketGroupItem ticketGroupItem = ticketGroupItems.get(i);
            if (ticketGroupItem.isActivated() && SystemUtils.getDateFromString(ticketGroupItem.getExpiry()).compareTo(TrueTimeUtils.getCurrentDate()) > 0){
                // Has been activated and can still be used
                return ticketGroupItem;
            }
        }

        return ticketGroupItems.get(ticketGroupItems.size() - 1); // Return last one
    }

    public static String getLastActivatedTime(WalletItem walletItem) {
        Date latestDate = null;

        for (TicketGroupItem item : walletItem.getTicketGroup()) {
            if (item.isActivated()) {
                Date activatedDate = SystemUtils.getDateFromString(item.getActivatedAt());
                // Keeps the latest activation; on a tie the first one seen stays.
                if (latestDate == null || latestDate.before(activatedDate)) {
                    latestDate = activatedDate;
                }
            }
        }

        // The latest date is formatted back with the shared server pattern; no activated ticket
        // gives "".
        return latestDate == null ? "" : SystemUtils.dateToString(latestDate);
    }

    public static String getMultiActivateFirstToActivated(WalletItem walletItem){
        String lastActivated = getGroupItemToFirstExpire(walletItem.getTicketGroup()).getActivatedAt();
        // A ticket with no activation time gives "" instead of null.
        return lastActivated == null ? "" : lastActivated;
    }

    public static String getNextExpiryAt(WalletItem walletItem){
        for (TicketGroupItem item : walletItem.getTicketGroup()) {
            if (!item.isActivated()) {
                return item.getExpiry();
            }
        }

        // fall back to the expiry of the last item if none is unactivated
        List<TicketGroupItem> items = walletItem.getTicketGroup();
        // With no unactivated ticket, the last item's expiry is used; an empty group throws here.
        return items.get(items.size() - 1).getExpiry();
    }
}
