// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time: the outcome of a
// challenge.
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
