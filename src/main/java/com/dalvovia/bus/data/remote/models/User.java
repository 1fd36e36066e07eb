/*
 * Carries a customer's profile, notification preferences and password-change fields as a plain
 * object with no serialization or Realm annotations. The full constructor sets the profile and
 * flags but leaves password, newPassword and resetPasswordCode null, and those three change only
 * through their own setters. The no-argument constructor keeps the field defaults: wallet and
 * disruption notifications on, marketing off, not blocked, not over sixteen, and
 * notificationPrompt and id at 0.
 */
package com.dalvovia.bus.data.remote.models;

public class User {

    private String password;

    private String newPassword;

    private String resetPasswordCode;

    private String customerId;

    private String firstName;

    private String surname;

    private String email;

    /**
     * Has no initializer, so it starts false while the next two notification flags start true.
     */
    private boolean marketingNotifications;

    /**
     * Defaults to true, so a User built with the no-argument constructor has wallet and disruption
     * notifications switched on until a setter changes them.
     */
    private boolean walletNotifications = true;

    private boolean disruptionNotifications = true;

    private boolean isBlocked = false;

    /**
     * The explicit false matches the primitive default; it records the starting value without
     * changing it.
     */
    private boolean isOverSixteen = false;

    private int notificationPrompt;

    private int id;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setResetPasswordCode(String resetPasswordCode) {
        this.resetPasswordCode = resetPasswordCode;
    }

    public String getPassword() {
        return password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getResetPasswordCode() {
        return resetPasswordCode;
    }

    public User() {
    }

    /**
     * The argument order differs from both the field order and the assignment order: id comes
     * before notificationPrompt and isOverSixteen is last. For example, new User(c, f, s, e,
     * false, true, true, false, 42, 3, true) gives id 42, notificationPrompt 3 and isOverSixteen
     * true.
     */
    public User(String customerId, String firstName, String surname, String email,
                boolean marketingNotifications, boolean walletNotifications, boolean disruptionNotifications, boolean isBlocked, int id, int notificationPrompt, boolean isOverSixteen) {
        this.customerId = customerId;
        this.firstName = firstName;
        this.surname = surname;
        this.email = email;
        this.marketingNotifications = marketingNotifications;
        this.disruptionNotifications = disruptionNotifications;
        this.walletNotifications = walletNotifications;
        this.notificationPrompt = notificationPrompt;
        this.isBlocked = isBlocked;
        this.isOverSixteen = isOverSixteen;
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isMarketingNotifications() {
        return marketingNotifications;
    }

    public void setMarketingNotifications(boolean subscribed) {
        this.marketingNotifications = subscribed;
    }

    public boolean isWalletNotifications() {
        return walletNotifications;
    }

    public void setWalletNotifications(boolean walletNotifications) {
        this.walletNotifications = walletNotifications;
    }

    public boolean isDisruptionNotifications() {
        return disruptionNotifications;
    }

    public void setDisruptionNotifications(boolean disruptionNotifications) {
        this.disruptionNotifications = disruptionNotifications;
    }

    public boolean isOverSixteen() {
        return isOverSixteen;
    }

    public void setOverSixteen(boolean overSixteen) {
        isOverSixteen = overSixteen;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public int getNotificationPrompt() {
        return notificationPrompt;
    }

    public void setNotificationPrompt(int notificationPrompt) {
        this.notificationPrompt = notificationPrompt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
