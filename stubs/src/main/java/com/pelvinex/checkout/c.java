// Stand-in for the Visa Checkout SDK's environment helper (renamed com.pelvinex.checkout): the
// suffix added to the profile's environment when the sheet activity is started.
package com.pelvinex.checkout;

final class c {

    private c() {
    }

    static String a() {
        return "-checkout";
    }
}
