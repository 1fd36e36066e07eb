// Stand-in for the Visa Checkout SDK's string decoder (com.b.a.a), which is not served: each char
// is XOR-ed with the 16-bit lane of the key for its position.
package com.b.a;

public final class a {

    private a() {
    }

    public static char[] ˏ(long key, char[] encoded) {
        char[] decoded = new char[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (char) (encoded[i] ^ (char) (key >>> ((i % 4) * 16)));
        }
        return decoded;
    }
}
