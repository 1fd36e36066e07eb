/*
 * Keeps one account's persisted state for the app's local Realm store: identity and login fields,
 * status flags, the ticket lists by category, a shopping cart, and two queues of pending
 * interactor requests. Each public getter and setter goes through a realmGet$/realmSet$ accessor
 * rather than the field itself. On an unmanaged instance these accessors read and write the fields
 * directly, while a managed Realm proxy can override them to work against the database. List
 * getters return detached ArrayList copies, so callers change stored lists only through the
 * setters or the add/remove helpers. Those helpers also create a missing list when needed.
 */
package com.dalvovia.bus.data.local.models;

import com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel;
import com.dalvovia.bus.data.remote.models.Recipient;
import com.dalvovia.bus.data.remote.models.ticket.CartItem;
import com.dalvovia.bus.data.remote.models.wallet.WalletItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A Realm model object; implementing UserRealmProxyInterface is what requires the
 * realmGet$/realmSet$ pairs further down.
 */
public class User extends RealmObject implements UserRealmProxyInterface {

    /**
     * Plain int, so an instance whose id was never set reads as 0.
     */
    private int id;
    private String email;
    private String surname;
    private String firstName;
    private String displayName;
    private String password;
    private String token;

    private String installId;
    private boolean isActivated;
    private boolean isLoggedIn;
    private boolean isBlocked;
    private boolean isNewsAccepted;

    /**
     * Boxed Integer so the store can hold "never set"; getNotificationPrompt turns that null into
     * 0.
     */
    private Integer notificationPrompt;

    private Recipient recipient;

    /**
     * The general ticket list; the four lists below hold the same WalletItem type sorted by state
     * and are read and written independently of this one.
     */
    private RealmList<WalletItem> tickets;

    private RealmList<WalletItem> availableTickets;
    private RealmList<WalletItem> activeTickets;
    private RealmList<WalletItem> expiredTickets;
    private RealmList<WalletItem> subscriptionTickets;

    /**
     * Cart lines are told apart by ticket id; addCartItem and updateCartItemQuantity keep at most
     * one line per ticket id when they find a match.
     */
    private RealmList<CartItem> cart;
    /**
     * Both queues hold InteractorDataModel requests; entries are appended at the end and removed
     * by equality match, not by position.
     */
    private RealmList<InteractorDataModel> offlineQueue;
    private RealmList<InteractorDataModel> logoutQueue;

    private boolean isRegistered;
    /**
     * Milliseconds since the epoch, converted to and from Date by getLastOfflineDate and
     * setLastOfflineDate; a never-set value of 0 reads back as the epoch itself.
     */
    private long lastOfflineDate;
    private boolean isTermsAccepted;

    /**
     * Realm needs a public no-argument constructor to create instances, so this stays even though
     * it does nothing.
     */
    public User() {

    }

    /**
     * Simple getters delegate to realmGet$ so that a managed proxy's override is used instead of
     * the raw field.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getSurname() {
        return realmGet$surname();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public String getToken() {
        return realmGet$token();
    }

    public String getInstallId() {
        return realmGet$installId();
    }

    public Recipient getRecipient() {
        return realmGet$recipient();
    }

    /**
     * Returns a new ArrayList each call, never the stored RealmList: adding to or removing from
     * the result leaves the stored list as it was, but the WalletItem elements are the same
     * objects. A null list gives an empty result.
     */
    public List<WalletItem> getTickets() {
        List<WalletItem> tickets = new ArrayList<>();
        if (realmGet$tickets() != null) {
            tickets.addAll(realmGet$tickets());
        }

        return tickets;
    }

    public List<WalletItem> getAvailableTickets() {
        List<WalletItem> tickets = new ArrayList<>();
        // The isEmpty test only skips a no-op addAll; null and empty lists both come back as an
        // empty ArrayList.
        if (realmGet$availableTickets() != null && !realmGet$availableTickets().isEmpty()) {
            tickets.addAll(realmGet$availableTickets());
        }

        return tickets;
    }

    public List<WalletItem> getActiveTickets() {
        List<WalletItem> tickets = new ArrayList<>();
        if (realmGet$activeTickets() != null && !realmGet$activeTickets().isEmpty()) {
            tickets.addAll(realmGet$activeTickets());
        }

        return tickets;
    }

    public List<WalletItem> getExpiredTickets() {
        List<WalletItem> tickets = new ArrayList<>();
        if (realmGet$expiredTickets() != null && !realmGet$expiredTickets().isEmpty()) {
            tickets.addAll(realmGet$expiredTickets());
        }

        return tickets;
    }

    public List<WalletItem> getSubscriptionTickets() {
        List<WalletItem> tickets = new ArrayList<>();
        if (realmGet$subscriptionTickets() != null && !realmGet$subscriptionTickets().isEmpty()) {
            tickets.addAll(realmGet$subscriptionTickets());
        }

        return tickets;
    }

    /**
     * Same copy rule as the ticket getters. Changing a quantity on a returned CartItem changes the
     * stored element, but removing it from the returned list does not.
     */
    public List<CartItem> getCart() {
        ArrayList<CartItem> cart = new ArrayList<>();
        if (realmGet$cart() != null && !realmGet$cart().isEmpty()) {
            cart.addAll(realmGet$cart());
        }

        return cart;
    }

    /**
     * Maps a stored null to 0, so callers cannot tell "never set" from an explicit 0.
     */
    public int getNotificationPrompt() {
        if (realmGet$notificationPrompt() == null) {
            return 0;
        }
        return realmGet$notificationPrompt();
    }

    /**
     * Snapshot of the pending offline requests in stored order; removeFromOfflineQueue, not this
     * list, is the way to drop one.
     */
    public List<InteractorDataModel> getOfflineQueue() {
        ArrayList<InteractorDataModel> queue = new ArrayList<>();
        if (realmGet$offlineQueue() != null && !realmGet$offlineQueue().isEmpty()) {
            queue.addAll(realmGet$offlineQueue());
        }

        return queue;
    }

    public List<InteractorDataModel> getLogoutQueue() {
        ArrayList<InteractorDataModel> queue = new ArrayList<>();
        if (realmGet$logoutQueue() != null && !realmGet$logoutQueue().isEmpty()) {
            queue.addAll(realmGet$logoutQueue());
        }

        return queue;
    }

    /**
     * Builds a fresh Date from the stored milliseconds, so changing the returned Date does not
     * change the stored value.
     */
    public Date getLastOfflineDate() {
        return new Date(realmGet$lastOfflineDate());
    }

    public boolean isActivated() {
        return realmGet$isActivated();
    }

    public boolean isLoggedIn() {
        return realmGet$isLoggedIn();
    }

    public boolean isBlocked() { return realmGet$isBlocked(); }

    public boolean isNewsAccepted() { return realmGet$isNewsAccepted(); }

    public boolean isRegistered() {
        return realmGet$isRegistered();
    }

    public boolean isTermsAccepted() {
        return realmGet$isTermsAccepted();
    }

    /**
     * Setters delegate to realmSet$ for the same reason the getters use realmGet$.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setSurname(String surname) {
        realmSet$surname(surname);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public void setInstallId(String installId) {
        realmSet$installId(installId);
    }

    public void setIsActivated(boolean isActivated) {
        realmSet$isActivated(isActivated);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        realmSet$isLoggedIn(isLoggedIn);
    }

    public void setIsBlocked(boolean isBlocked) { realmSet$isBlocked(isBlocked); }

    public void setNewsAccepted(boolean isNewsAccepted) { realmSet$isNewsAccepted(isNewsAccepted); }

    public void setIsRegistered(boolean isCampaign) {
        realmSet$isRegistered(isCampaign);
    }

    public void setRecipient(Recipient recipient) {
        realmSet$recipient(recipient);
    }

    /**
     * Always installs a new empty RealmList first and then copies the argument into it. The old
     * list is dropped rather than edited. Passing null leaves an empty list, not null. For
     * example, setTickets(null) followed by getTickets() returns an empty list.
     */
    public void setTickets(List<WalletItem> tickets) {
        realmSet$tickets(new RealmList<WalletItem>());
        if (tickets == null) {
            return;
        }
        realmGet$tickets().addAll(tickets);
    }

    /**
     * Same replace-then-copy pattern as setTickets; the other category setters and the cart and
     * queue setters below work the same way.
     */
    public void setAvailableTickets(List<WalletItem> tickets) {
        realmSet$availableTickets(new RealmList<WalletItem>());
        if (tickets == null) {
            return;
        }
        realmGet$availableTickets().addAll(tickets);
    }

    public void setActiveTickets(List<WalletItem> tickets) {
        realmSet$activeTickets(new RealmList<WalletItem>());
        if (tickets == null) {
            return;
        }
        realmGet$activeTickets().addAll(tickets);
    }

    public void setExpiredTickets(List<WalletItem> tickets) {
        realmSet$expiredTickets(new RealmList<WalletItem>());
        if (tickets == null) {
            return;
        }
        realmGet$expiredTickets().addAll(tickets);
    }

    public void setSubscriptionTickets(List<WalletItem> tickets) {
        realmSet$subscriptionTickets(new RealmList<WalletItem>());
        if (tickets == null) {
            return;
        }
        realmGet$subscriptionTickets().addAll(tickets);
    }

    /**
     * Replaces the whole cart. To change one line, use addCartItem, updateCartItemQuantity or
     * removeCartItem.
     */
    public void setCart(List<CartItem> cart) {
        realmSet$cart(new RealmList<CartItem>());
        if (cart == null) {
            return;
        }
        realmGet$cart().addAll(cart);
    }

    public void setOfflineQueue(List<InteractorDataModel> queue) {
        realmSet$offlineQueue(new RealmList<InteractorDataModel>());
        if (queue == null) {
            return;
        }
        realmGet$offlineQueue().addAll(queue);
    }

    public void setLogoutQueue(List<InteractorDataModel> queue) {
        realmSet$logoutQueue(new RealmList<InteractorDataModel>());
        if (queue == null) {
            return;
        }
        realmGet$logoutQueue().addAll(queue);
    }

    /**
     * The int is boxed on the way in, so after this call the stored value is no longer null.
     */
    public void setNotificationPrompt(int notificationPrompt) {
        realmSet$notificationPrompt(notificationPrompt);
    }

    /**
     * Stores only the Date's millisecond value; the Date object itself is not kept.
     */
    public void setLastOfflineDate(Date date) {
        realmSet$lastOfflineDate(date.getTime());
    }

    public void setTermsAccepted(boolean isTermsAccepted) {
        realmSet$isTermsAccepted(isTermsAccepted);
    }

    /**
     * Adds to a matching line or appends a new one. Example: the cart holds ticket 7 with quantity
     * 2; adding ticket 7 with quantity 3 leaves one line with quantity 5 and ignores the incoming
     * object's other fields.
     */
    public void addCartItem(CartItem cartItem) {
        // The cart is created before the null check, so even a call with a null item leaves a
        // non-null cart behind.
        if (realmGet$cart() == null) {
            realmSet$cart(new RealmList<CartItem>());
        }

        if (cartItem == null) {
            return;
        }

        // An item for the same ticket only raises the quantity of the existing entry
        for (CartItem item : (RealmList<CartItem>) realmGet$cart()) {
            if (item.getTicketId() == cartItem.getTicketId()) {
                item.setQuantity(item.getQuantity() + cartItem.getQuantity());
                return;
            }
        }

        // No line had this ticket id, so the passed object itself becomes the new cart line.
        realmGet$cart().add(cartItem);
    }

    /**
     * Unlike addCartItem, this sets the quantity rather than adding to it. With ticket 7 at
     * quantity 2, passing quantity 3 leaves 3. A missing cart makes this a no-op, but a missing
     * ticket id appends the item.
     */
    public void updateCartItemQuantity(CartItem cartItem) {
        if (realmGet$cart() == null) {
            return;
        }

        for (CartItem item : (RealmList<CartItem>) realmGet$cart()) {
            if (item.getTicketId() == cartItem.getTicketId()) {
                item.setQuantity(cartItem.getQuantity());
                return;
            }
        }

        realmGet$cart().add(cartItem);
    }

    /**
     * The argument is compared with each line's ticket id, not with any separate item id.
     */
    public void removeCartItem(int itemId) {
        if (realmGet$cart() == null) {
            return;
        }

        CartItem foundItem = null;
        // The loop does not stop at the first hit, so foundItem ends up as the last line with that
        // ticket id; only that one line is removed.
        for (CartItem item : (RealmList<CartItem>) realmGet$cart()) {
            if (item.getTicketId() == itemId) {
                foundItem = item;
            }
        }

        // Removing after the loop avoids changing the RealmList while it is being iterated.
        if (foundItem != null) {
            realmGet$cart().remove(foundItem);
        }
    }

    /**
     * Appends to the end, creating the queue on first use; duplicates are not checked, so the same
     * request can be queued twice.
     */
    public void addToOfflineQueue(InteractorDataModel interactorDataModel) {
        if (realmGet$offlineQueue() == null) {
            realmSet$offlineQueue(new RealmList<InteractorDataModel>());
        }

        realmGet$offlineQueue().add(interactorDataModel);
    }

    /**
     * Matching uses contains/remove and therefore InteractorDataModel's equals. Only the first
     * equal entry goes, and an absent entry or a null queue is silently ignored.
     */
    public void removeFromOfflineQueue(InteractorDataModel interactorDataModel) {
        if (realmGet$offlineQueue() != null && realmGet$offlineQueue().contains(interactorDataModel)) {
            realmGet$offlineQueue().remove(interactorDataModel);
        }
    }

    /**
     * Same append rule as the offline queue, kept in a separate list.
     */
    public void addToLogoutQueue(InteractorDataModel interactorDataModel) {
        if (realmGet$logoutQueue() == null) {
            realmSet$logoutQueue(new RealmList<InteractorDataModel>());
        }

        realmGet$logoutQueue().add(interactorDataModel);
    }

    /**
     * Same equality-based removal as removeFromOfflineQueue, applied to the logout queue.
     */
    public void removeFromLogoutQueue(InteractorDataModel interactorDataModel) {
        if (realmGet$logoutQueue() != null && realmGet$logoutQueue().contains(interactorDataModel)) {
            realmGet$logoutQueue().remove(interactorDataModel);
        }
    }

    /**
     * From here on, each realmGet$ accessor returns its field as stored, null included. List
     * accessors return the raw RealmList, not a copy, so the null checks and copies are done by
     * the public getters above.
     */
    @Override
    public RealmList realmGet$activeTickets() {
        return activeTickets;
    }

    @Override
    public RealmList realmGet$availableTickets() {
        return availableTickets;
    }

    @Override
    public RealmList realmGet$cart() {
        return cart;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public RealmList realmGet$expiredTickets() {
        return expiredTickets;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$installId() {
        return installId;
    }

    @Override
    public boolean realmGet$isActivated() {
        return isActivated;
    }

    @Override
    public boolean realmGet$isBlocked() {
        return isBlocked;
    }

    @Override
    public boolean realmGet$isLoggedIn() {
        return isLoggedIn;
    }

    @Override
    public boolean realmGet$isNewsAccepted() {
        return isNewsAccepted;
    }

    @Override
    public boolean realmGet$isRegistered() {
        return isRegistered;
    }

    @Override
    public boolean realmGet$isTermsAccepted() {
        return isTermsAccepted;
    }

    /**
     * Returns the raw millisecond value that getLastOfflineDate wraps in a Date.
     */
    @Override
    public long realmGet$lastOfflineDate() {
        return lastOfflineDate;
    }

    @Override
    public RealmList realmGet$logoutQueue() {
        return logoutQueue;
    }

    /**
     * Can return null, unlike getNotificationPrompt.
     */
    @Override
    public Integer realmGet$notificationPrompt() {
        return notificationPrompt;
    }

    @Override
    public RealmList realmGet$offlineQueue() {
        return offlineQueue;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public Recipient realmGet$recipient() {
        return recipient;
    }

    @Override
    public RealmList realmGet$subscriptionTickets() {
        return subscriptionTickets;
    }

    @Override
    public String realmGet$surname() {
        return surname;
    }

    @Override
    public RealmList realmGet$tickets() {
        return tickets;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    /**
     * From here on, each realmSet$ accessor only assigns its field. List setters keep the passed
     * RealmList reference itself, which the public list setters rely on when they install a fresh
     * list and then fill it through realmGet$.
     */
    @Override
    public void realmSet$activeTickets(RealmList activeTickets) {
        this.activeTickets = activeTickets;
    }

    @Override
    public void realmSet$availableTickets(RealmList availableTickets) {
        this.availableTickets = availableTickets;
    }

    @Override
    public void realmSet$cart(RealmList cart) {
        this.cart = cart;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$expiredTickets(RealmList expiredTickets) {
        this.expiredTickets = expiredTickets;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$installId(String installId) {
        this.installId = installId;
    }

    @Override
    public void realmSet$isActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    @Override
    public void realmSet$isBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public void realmSet$isLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void realmSet$isNewsAccepted(boolean isNewsAccepted) {
        this.isNewsAccepted = isNewsAccepted;
    }

    @Override
    public void realmSet$isRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    @Override
    public void realmSet$isTermsAccepted(boolean isTermsAccepted) {
        this.isTermsAccepted = isTermsAccepted;
    }

    @Override
    public void realmSet$lastOfflineDate(long lastOfflineDate) {
        this.lastOfflineDate = lastOfflineDate;
    }

    @Override
    public void realmSet$logoutQueue(RealmList logoutQueue) {
        this.logoutQueue = logoutQueue;
    }

    /**
     * Accepts null, which getNotificationPrompt later reads as 0.
     */
    @Override
    public void realmSet$notificationPrompt(Integer notificationPrompt) {
        this.notificationPrompt = notificationPrompt;
    }

    @Override
    public void realmSet$offlineQueue(RealmList offlineQueue) {
        this.offlineQueue = offlineQueue;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$recipient(Recipient recipient) {
        this.recipient = recipient;
    }

    @Override
    public void realmSet$subscriptionTickets(RealmList subscriptionTickets) {
        this.subscriptionTickets = subscriptionTickets;
    }

    @Override
    public void realmSet$surname(String surname) {
        this.surname = surname;
    }

    @Override
    public void realmSet$tickets(RealmList tickets) {
        this.tickets = tickets;
    }

    /**
     * Last of the raw accessors; like the rest, it does no checking and takes null as given.
     */
    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }
}
