/*
 * Keeps one persisted User record in a Realm database and exposes its fields through getters and
 * setters, with every write wrapped in a transaction on the shared Realm. The class is a
 * process-wide singleton: initialise(config) opens the Realm and loads or creates the User row,
 * getInstance() throws until that has happened, and close() closes the Realm and drops the
 * instance so initialise must run again. Each public accessor first checks that the service holds
 * a user and/or a Realm and otherwise throws ServiceNotInitializedException. About half of the
 * setters, and clearData, call data-changed listeners after committing, and setIsLoggedIn also
 * calls authentication listeners; both listener lists are created lazily on first registration.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.listeners.UserAuthenticationListener;
import com.dalvovia.bus.data.local.listeners.UserDataChangedListener;
import com.dalvovia.bus.data.local.models.User;
import com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel;
import com.dalvovia.bus.data.remote.models.Recipient;
import com.dalvovia.bus.data.remote.models.ticket.CartItem;
import com.dalvovia.bus.data.remote.models.wallet.WalletItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Implements LocalBaseService, whose removeCallbacks hook does nothing here; all state lives in
 * the single instance below.
 */
public class LocalUserService implements LocalBaseService {
    /**
     * Assigned only by initialise and reset to null by close; getInstance reads it without
     * creating anything.
     */
    private static LocalUserService instance;
    /**
     * Logger tagged with the simple class name, used for the initialisation and row-creation
     * messages.
     */
    private BusesLogger logger = BusesLogger.from(LocalUserService.class.getSimpleName());

    /**
     * The managed User row every accessor reads and writes; because it is a live Realm object,
     * changes to it are made inside a beginTransaction/commitTransaction pair on mRealm. clearData
     * replaces it with a newly created row.
     */
    private User user;
    /**
     * Opened from the configuration in the constructor; every transaction in this class goes
     * through it, and close() closes it.
     */
    private Realm mRealm;

    /**
     * Null until the first addUserDataChangedListener call; notifyChanges treats null as "no
     * listeners". Duplicates are allowed, so a listener added twice is called twice per change.
     */
    private List<UserDataChangedListener> userDataChangedListeners;
    /**
     * Null until the first addUserAuthenticationChangeListener call;
     * notifyAuthenticateStateChanged skips it while null. Like the data list, it keeps duplicates
     * and registration order.
     */
    private List<UserAuthenticationListener> userAuthenticationListeners;

    /**
     * Reached only through initialise. The Realm must be opened before getUserClass runs, because
     * that method queries and writes through mRealm.
     */
    private LocalUserService(RealmConfiguration config) {
        logger.info("Initializing User service.");
        // Realm.getInstance opens (or reuses) the Realm for this configuration on the calling
        // thread.
        mRealm = Realm.getInstance(config);
        // Loads the existing User row, or creates one on first launch or after the database was
        // emptied.
        user = getUserClass();
        logger.info("User service initialized.");
    }

    /**
     * Never creates the service; it throws until initialise has run and again after close has
     * reset the instance.
     */
    public static LocalUserService getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call LocalUserService.init(config) first.");
        }
    }

    /**
     * Returns the first User row found; when the table is empty it creates one in its own write
     * transaction with the logged-in, blocked, registered and activated flags all false. The
     * caller gets the managed object, so later field writes persist directly.
     */
    private User getUserClass() {
        // findFirst returns null when no User row exists, which selects the creation branch below.
        User user = mRealm.where(User.class).findFirst();
        if (user == null) {
            logger.info("Creating user class.");
            // Runs its own transaction, so getUserClass must not be called while another write
            // transaction is open on mRealm.
            mRealm.beginTransaction();
            user = mRealm.createObject(User.class);
            user.setIsLoggedIn(false);
            user.setIsBlocked(false);
            user.setIsRegistered(false);
            user.setIsActivated(false);
            mRealm.copyToRealm(user);
            mRealm.commitTransaction();
        }
        return user;
    }

    /**
     * Only the first call builds the service; any later call, even with a different configuration,
     * returns the existing instance and ignores its argument until close has cleared it.
     */
    public static LocalUserService initialise(RealmConfiguration config) {
        if (instance == null) {
            instance = new LocalUserService(config);
        }
        return instance;
    }

    /**
     * Calls onUserLogIn on every registered listener for true and onUserLogout for false, in
     * registration order. Only setIsLoggedIn calls it, and it fires even when the stored value did
     * not change.
     */
    private void notifyAuthenticateStateChanged(boolean isLoggedIn) {
        if (userAuthenticationListeners != null) {
            for (UserAuthenticationListener listener : userAuthenticationListeners) {
                if (isLoggedIn) {
                    listener.onUserLogIn();
                } else {
                    listener.onUserLogout();
                }
            }
        }
    }

    /**
     * Hands each listener the shared managed user, so listeners read the values just committed by
     * the caller.
     */
    private void notifyChanges() {
        if (userDataChangedListeners != null) {
            for (UserDataChangedListener userDataChangedListener : userDataChangedListeners) {
                userDataChangedListener.onUserDataChanged(user);
            }
        }
    }

    /**
     * Required by LocalBaseService; here it does nothing and leaves both listener lists
     * registered.
     */
    @Override
    public void removeCallbacks() {
    }

    /**
     * Adds the cart item to the list of cart items
     *
     * @param cartItem item to add to list
     */
    public void addCartItem(CartItem cartItem) {
        // The append runs inside the transaction because user is a managed object; cart changes do
        // not notify data-changed listeners.
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.addCartItem(cartItem);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Appends a request model to the user's logout queue inside a write transaction; no listeners
     * are notified.
     */
    public void addToLogoutQueue(InteractorDataModel interactorDataModel) {
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.addToLogoutQueue(interactorDataModel);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Appends a request model to the user's offline queue inside a write transaction; no listeners
     * are notified.
     */
    public void addToOfflineQueue(InteractorDataModel interactorDataModel) {
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.addToOfflineQueue(interactorDataModel);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Creates the list on first use; adding the same listener twice makes it receive each login or
     * logout twice.
     */
    public void addUserAuthenticationChangeListener(UserAuthenticationListener userAuthenticationListener) {
        if (userAuthenticationListeners == null) {
            userAuthenticationListeners = new LinkedList<>();
        }
        userAuthenticationListeners.add(userAuthenticationListener);
    }

    /**
     * Creates the list on first use; listeners are called in the order they were added.
     */
    public void addUserDataChangedListener(UserDataChangedListener listener) {
        if (userDataChangedListeners == null) {
            userDataChangedListeners = new ArrayList<>();
        }
        userDataChangedListeners.add(listener);
    }

    /**
     * Deletes the User object and creates a fresh one
     */
    public void clearData() {
        // Both user and mRealm must be present, since the method deletes through the Realm and
        // then rebuilds the cached row.
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        // Deletes every User row, which discards tokens, tickets, queues and the install id along
        // with the profile.
        mRealm.delete(User.class);
        mRealm.commitTransaction();
        // The old user reference refers to a deleted Realm object after the commit, so it is
        // replaced before notifying; listeners then receive the fresh row with the four flags
        // false. A new install id is generated the next time getInstallId is called.
        user = getUserClass();
        notifyChanges();
    }

    /**
     * Closes the Realm and clears the singleton so getInstance throws until initialise is called
     * again; the registered listeners are not cleared.
     */
    public void close() {
        mRealm.close();
        instance = null;
    }

    /**
     * @return return all the active tickets the user has
     */
    public List<WalletItem> getActiveTickets() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getActiveTickets();
    }

    /**
     * @return return all the available tickets the user has
     */
    public List<WalletItem> getAvailableTickets() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getAvailableTickets();
    }

    /**
     * @return cart on the user's device
     */
    public List<CartItem> getCart() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getCart();
    }

    public String getDisplayName() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getDisplayName();
    }

    /**
     * @return the email stored in the User object
     */
    public String getEmail() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getEmail();
    }

    /**
     * @return return all the expired tickets the user has
     */
    public List<WalletItem> getExpiredTickets() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getExpiredTickets();
    }

    /**
     * @return return the first name stored in the User object
     */
    public String getFirstName() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getFirstName();
    }

    /**
     * Prefixes the stored token for an HTTP Authorization header, e.g. a token "abc" yields
     * "Bearer abc"; a null token is concatenated as the text "null".
     */
    public String getFormattedToken() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return "Bearer " + user.getToken();
    }

    public int getId() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getId();
    }

    /**
     * @return the string representation of the stored installation UUID
     */
    public String getInstallId() {
        // Generates the id lazily: the first call after the row is created or cleared stores a
        // random UUID through setInstallId, and later calls return that same value.
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        } else {
            if (user.getInstallId() == null) {
                // setInstallId opens its own write transaction, so this getter must not be called
                // while another transaction is open on mRealm.
                setInstallId();
            }
            return user.getInstallId();
        }
    }

    public Date getLastOfflineDate() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getLastOfflineDate();
    }

    /**
     * @return List of InteractorDataModels held in the logout queue
     */
    public List<InteractorDataModel> getLogoutQueue() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getLogoutQueue();
    }

    /**
     * @return the stored notification prompt value
     */
    public int getNotificationPrompt() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getNotificationPrompt();
    }

    /**
     * @return List of InteractorDataModels to be executed when online
     */
    public List<InteractorDataModel> getOfflineQueue() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getOfflineQueue();
    }

    /**
     * @return the password stored in the User object
     */
    public String getPassword() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getPassword();
    }

    public Recipient getRecipient() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getRecipient();
    }

    /**
     * @return return all the subscription tickets the user has
     */
    public List<WalletItem> getSubscriptionTickets() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getSubscriptionTickets();
    }

    /**
     * @return return the surname stored in the User object
     */
    public String getSurname() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getSurname();
    }

    /**
     * @return return all the tickets the user has
     */
    public List<WalletItem> getTickets() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getTickets();
    }

    /**
     * @return the token stored in the User object
     */
    public String getToken() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.getToken();
    }

    /**
     * Checks only user here; the same holds for isBlocked, isLoggedIn and isRegistered, while the
     * other getters also require mRealm.
     */
    public boolean isActivated() {
        if (user == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isActivated();
    }

    public boolean isBlocked() {
        if (user == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isBlocked();
    }

    /**
     * @return boolean to determine if user should be considered authenticated
     */
    public boolean isLoggedIn() {
        // Reflects the value last written by setIsLoggedIn, or false for a freshly created or
        // cleared row.
        if (user == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isLoggedIn();
    }

    /**
     * @return boolean to determine if user has accepted or denied advert and news emails
     */
    public boolean isNewsAccepted() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isNewsAccepted();
    }

    public boolean isRegistered() {
        if (user == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isRegistered();
    }

    public boolean isTermsAccepted() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        return user.isTermsAccepted();
    }

    /**
     * Removes the cart item from the list of cart items at a given index
     *
     * @param index index of the object to be removed
     */
    public void removeCartItem(int index) {
        // The index is passed straight to the User model inside the transaction; no listeners are
        // notified of cart changes.
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.removeCartItem(index);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Removes a request model from the logout queue inside a write transaction; how the match is
     * found is left to the User model.
     */
    public void removeFromLogoutQueue(InteractorDataModel interactorDataModel) {
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.removeFromLogoutQueue(interactorDataModel);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Removes a request model from the offline queue inside a write transaction; no listeners are
     * notified.
     */
    public void removeFromOfflineQueue(InteractorDataModel interactorDataModel) {
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.removeFromOfflineQueue(interactorDataModel);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }

    /**
     * Tolerates removal before any listener was added; List.remove drops only the first matching
     * entry.
     */
    public void removeUserAuthenticationChangeListener(UserAuthenticationListener userAuthenticationListener) {
        if (userAuthenticationListeners == null) {
            return;
        }
        userAuthenticationListeners.remove(userAuthenticationListener);
    }

    /**
     * Returns quietly if no list exists yet; otherwise removes the first occurrence of the
     * listener.
     */
    public void removeUserDataChangedListener(UserDataChangedListener listener) {
        if (userDataChangedListeners == null) {
            return;
        }
        userDataChangedListeners.remove(listener);
    }

    /**
     * saves all the active tickets the user has to the User object
     */
    public void setActiveTickets(List<WalletItem> activeTickets) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // The write is committed before notifyChanges, so listeners see the new ticket list rather
        // than an uncommitted state.
        mRealm.beginTransaction();
        user.setActiveTickets(activeTickets);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves all the available tickets the user has to the User object
     */
    public void setAvailableTickets(List<WalletItem> availableTickets) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setAvailableTickets(availableTickets);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * Saves the list of items to the cart
     *
     * @param cart cart item list to save
     */
    public void setCart(List<CartItem> cart) {
        // Replaces the whole cart in one transaction; unlike the ticket setters it does not notify
        // listeners.
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setCart(cart);
        mRealm.commitTransaction();
    }

    /**
     * Saves the display name to the User object
     *
     * @param displayName the display name to save
     */
    public void setDisplayName(String displayName) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Committed first, then data-changed listeners receive the updated user.
        mRealm.beginTransaction();
        user.setDisplayName(displayName);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves the email to the User object
     *
     * @param email email string to save
     */
    public void setEmail(String email) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setEmail(email);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves all the expired tickets the user has to the User object
     */
    public void setExpiredTickets(List<WalletItem> expiredTickets) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setExpiredTickets(expiredTickets);
        mRealm.commitTransaction();
        notifyChanges();
    }

    public void setFirstName(String firstName) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Commits the new name, then notifies data-changed listeners with the shared user.
        mRealm.beginTransaction();
        user.setFirstName(firstName);
        mRealm.commitTransaction();
        notifyChanges();
    }

    public void setId(int id) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Commits the new id, then notifies data-changed listeners.
        mRealm.beginTransaction();
        user.setId(id);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * Generates and saves an installation UUID to the User object if none is stored yet
     */
    public void setInstallId() {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Only generates an id when none is stored, so repeated calls keep the first UUID and skip
        // the write transaction entirely.
        if (user.getInstallId() == null) {
            mRealm.beginTransaction();
            // UUID.randomUUID produces a random 36-character string in the form 8-4-4-4-12
            // hexadecimal digits separated by hyphens.
            user.setInstallId(UUID.randomUUID().toString());
            mRealm.commitTransaction();
        }
    }

    /**
     * Persists the activation flag without notifying any listeners; isActivated reads it back.
     */
    public void setIsActivated(boolean isActivated) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setIsActivated(isActivated);
        mRealm.commitTransaction();
    }

    public void setIsBlocked(boolean isBlocked) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Persists the blocked flag, then notifies data-changed listeners.
        mRealm.beginTransaction();
        user.setIsBlocked(isBlocked);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves a boolean of whether the user is authenticated
     *
     * @param loggedIn boolean to determine if user should be considered authenticated
     */
    public void setIsLoggedIn(boolean loggedIn) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Order matters: the flag is committed, data-changed listeners run next, then
        // authentication listeners get onUserLogIn or onUserLogout for the given value, whether or
        // not it changed.
        mRealm.beginTransaction();
        user.setIsLoggedIn(loggedIn);
        mRealm.commitTransaction();
        notifyChanges();
        notifyAuthenticateStateChanged(loggedIn);
    }

    /**
     * saves a boolean of whether the user has accepted or denied advert and new emails
     *
     * @param newsAccepted boolean to determine if user has accepted or denied advert and new emails
     */
    public void setIsNewsAccepted(boolean newsAccepted) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Persists the news consent flag; no listeners are notified.
        mRealm.beginTransaction();
        user.setNewsAccepted(newsAccepted);
        mRealm.commitTransaction();
    }

    public void setIsRegistered(boolean isRegistered) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Persists the registration flag; no listeners are notified.
        mRealm.beginTransaction();
        user.setIsRegistered(isRegistered);
        mRealm.commitTransaction();
    }

    public void setIsTermsAccepted(boolean isTermsAccepted) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Persists the terms flag; no listeners are notified.
        mRealm.beginTransaction();
        user.setTermsAccepted(isTermsAccepted);
        mRealm.commitTransaction();
    }

    public void setLastOfflineDate(Date lastOfflineDate) {
        // Checks only mRealm before writing; user is assigned in the same constructor that opens
        // the Realm.
        if (mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        user.setLastOfflineDate(lastOfflineDate);
        mRealm.commitTransaction();
    }

    /**
     * saves the notification prompt value to the User object
     *
     * @param notificationPrompt notification prompt value to save
     */
    public void setNotificationPrompt(int notificationPrompt) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Stores the value as given, with no range check, and notifies no listeners.
        mRealm.beginTransaction();
        user.setNotificationPrompt(notificationPrompt);
        mRealm.commitTransaction();
    }

    /**
     * saves the password to the User object
     *
     * @param password password string to save
     */
    public void setPassword(String password) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Stores the password string on the User row as given; no listeners are notified.
        mRealm.beginTransaction();
        user.setPassword(password);
        mRealm.commitTransaction();
    }

    public void setRecipient(Recipient recipient) {
        if (mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        // copyToRealmOrUpdate inserts the recipient or updates the stored row with the same
        // primary key, and the managed copy it returns, not the passed object, is what the user
        // references.
        user.setRecipient(mRealm.copyToRealmOrUpdate(recipient));
        mRealm.commitTransaction();
    }

    /**
     * saves all the subscription tickets the user has to the User object
     */
    public void setSubscriptionTickets(List<WalletItem> subscriptionTickets) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Replaces the subscription list inside the transaction, then notifies data-changed
        // listeners after commit.
        mRealm.beginTransaction();
        user.setSubscriptionTickets(subscriptionTickets);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves the surname entered to the User object
     *
     * @param surname surname string to save
     */
    public void setSurname(String surname) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Commits the new surname, then notifies data-changed listeners.
        mRealm.beginTransaction();
        user.setSurname(surname);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves all the tickets the user has to the User object
     */
    public void setTickets(List<WalletItem> tickets) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Replaces the full ticket list inside the transaction, then notifies data-changed
        // listeners after commit.
        mRealm.beginTransaction();
        user.setTickets(tickets);
        mRealm.commitTransaction();
        notifyChanges();
    }

    /**
     * saves the token to the User object
     *
     * @param token token string to save
     */
    public void setToken(String token) {
        if (user == null || mRealm == null) {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
        // Stores the raw token; getFormattedToken adds the "Bearer " prefix when it is read. No
        // listeners are notified.
        mRealm.beginTransaction();
        user.setToken(token);
        mRealm.commitTransaction();
    }

    /**
     * Changes the quantity of an item in the cart
     *
     * @param cartItem item to change quantity
     */
    public void updateCartItemQuantity(CartItem cartItem) {
        // The User model decides which cart entry the given item updates; the change is committed
        // without notifying listeners.
        if (user != null && mRealm != null) {
            mRealm.beginTransaction();
            user.updateCartItemQuantity(cartItem);
            mRealm.commitTransaction();
        } else {
            throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");
        }
    }
}
