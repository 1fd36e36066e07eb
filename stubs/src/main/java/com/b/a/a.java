// Stand-in for the Visa Checkout SDK's string decoder (com.b.a.a), which is not served. It decodes
// nothing: the characters are handed back as given.
package com.b.a;

public final class a {

    private a() {
    }

    public static char[] ˏ(long key, char[] encoded) {
        return encoded;
    }
}
