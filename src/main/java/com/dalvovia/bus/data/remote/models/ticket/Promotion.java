/*
 * Holds a promotion result as data that Gson maps from JSON and Realm stores: a code, a
 * description, a discounted price and total, and an error string. The discounted amounts are boxed
 * Double, so they stay null when the JSON omits them rather than reading as zero.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Promotion extends RealmObject{

    public Promotion() {
    }

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("discountedPrice")
    private Double discountedPrice;
    @Expose
    @SerializedName("discountedTotal")
    private Double discountedTotal;
    @Expose
    @SerializedName("error")
    private String error;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public Double getDiscountedTotal() {
        return discountedTotal;
    }

    public String getError() {
        return error;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(String error) {
        this.error = error;
    }

}
