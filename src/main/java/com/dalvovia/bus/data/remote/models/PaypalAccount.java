/*
 * Maps a PayPal account record from JSON onto plain fields through Gson's @SerializedName keys.
 * Each field has a matching getter and setter with no validation or conversion. Timestamps and
 * payer info stay as raw strings, so any parsing is left to callers. The class extends BaseModel.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class PaypalAccount extends BaseModel {

    @SerializedName("token")
    private String token;
    @SerializedName("billingAgreementId")
    private String billingAgreementId;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("payerInfo")
    private String payerInfo;
    @SerializedName("limitedUseOrderId")
    private String limitedUseOrderId;
    @SerializedName("email")
    private String email;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Kept as the server's text; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Gson leaves a missing key at false, the primitive default, so an absent key and an explicit
     * false cannot be told apart.
     */
    @SerializedName("isChannelInitiated")
    private boolean isChannelInitiated;
    /**
     * The JSON key "default" is a reserved word in Java, so the field takes another name and the
     * annotation links the two; if the annotation value stops matching the key, parsing leaves the
     * flag false.
     */
    @SerializedName("default")
    private boolean isDefault;

    public String getToken() {
        return token;
    }

    public String getBillingAgreementId() {
        return billingAgreementId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPayerInfo() {
        return payerInfo;
    }

    public String getLimitedUseOrderId() {
        return limitedUseOrderId;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Named after the field rather than with a get prefix, following the same boolean style as
     * isDefault.
     */
    public boolean isChannelInitiated() {
        return isChannelInitiated;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBillingAgreementId(String billingAgreementId) {
        this.billingAgreementId = billingAgreementId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPayerInfo(String payerInfo) {
        this.payerInfo = payerInfo;
    }

    public void setLimitedUseOrderId(String limitedUseOrderId) {
        this.limitedUseOrderId = limitedUseOrderId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setChannelInitiated(boolean channelInitiated) {
        isChannelInitiated = channelInitiated;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
