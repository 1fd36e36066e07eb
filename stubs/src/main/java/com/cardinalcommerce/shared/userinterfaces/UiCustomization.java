// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time: the look of the
// challenge screens, which this stand-in does not draw.
package com.cardinalcommerce.shared.userinterfaces;

import java.io.Serializable;

public class UiCustomization implements Serializable {
}
