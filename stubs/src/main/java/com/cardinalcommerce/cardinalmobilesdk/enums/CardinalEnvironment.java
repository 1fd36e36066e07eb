// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time: the environment
// named in the configuration.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    STAGING,
    PRODUCTION
}
