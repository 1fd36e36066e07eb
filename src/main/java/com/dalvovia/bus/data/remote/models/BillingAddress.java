package com.dalvovia.bus.data.remote.models;

/**
 * Gson model of the billing address of a payment card. Nothing reads its parts in this app.
 */
public class BillingAddress {
}
