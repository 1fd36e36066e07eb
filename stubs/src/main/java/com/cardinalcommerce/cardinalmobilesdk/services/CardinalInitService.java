// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time: the callback of
// the session set-up.
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalInitService {

    void onSetupCompleted(String consumerSessionId);

    void onValidated(ValidateResponse validateResponse, String serverJwt);
}
