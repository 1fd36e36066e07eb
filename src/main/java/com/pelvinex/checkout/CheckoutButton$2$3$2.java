/*
 * Receives the string result of the JavaScript run by CheckoutButton$2$3, converts it with
 * access$2200 on the outer CheckoutButton, and hands the converted value to access$1900. Before
 * each of those steps it calls access$1700 and builds a string with the local decoder. The static
 * counters ˎ and ॱ advance modulo 128 on each call.
 */
package com.pelvinex.checkout;

import android.webkit.ValueCallback;

final class CheckoutButton$2$3$2 implements ValueCallback {
    private static int ˋ = 32;
    private static int ˎ;
    private static int ॱ = 1;
    private CheckoutButton$2$3 ˏ;

    CheckoutButton$2$3$2(CheckoutButton$2$3 runnable) {
        ˏ = runnable;
    }

    // Decodes an obfuscated string constant.
    private static String ॱ(String encoded, int rotation, int offset, int length, boolean reverse) {
        // Shifts each input character by offset minus ˋ, then rotates the first length characters
        // left by rotation, then reverses them when reverse is true.
        int reverseIndex = 0;
        char[] chars = (char[]) ((encoded != null ? 0 : 1) == 0 ? encoded.toCharArray() : encoded);
        char[] shifted = new char[length];
        int index = 0;
        while (index < length) {
            int counter = ॱ + 53;
            ˎ = counter % 128;
            if ((counter % 2 != 0 ? 0 : 1) != 1) {
                shifted[index] = (char) (chars[index] & offset);
                shifted[index] &= ˋ;
                index += 4;
                continue;
            }
            shifted[index] = (char) (chars[index] + offset);
            shifted[index] -= ˋ;
            index++;
        }
        if (rotation > 0) {
            int counter = ॱ + 107;
            ˎ = counter % 128;
            int parity = counter % 2;
            char[] copy = new char[length];
            // The copy keeps the original order while shifted is overwritten; with length 6 and
            // rotation 2, "abcdef" becomes "cdefab" because the first two characters move to the
            // end.
            System.arraycopy(shifted, 0, copy, 0, length);
            int remaining = length - rotation;
            System.arraycopy(copy, 0, shifted, remaining, rotation);
            System.arraycopy(copy, rotation, shifted, 0, remaining);
        }
        char[] result;
        if ((reverse ? 99 : 71) != 71) {
            result = new char[length];
            int counter = ॱ + 117;
            ˎ = counter % 128;
            int parity = counter % 2;
            for (; reverseIndex < length; reverseIndex++) {
                int next = ˎ + 101;
                ॱ = next % 128;
                int nextParity = next % 2;
                result[reverseIndex] = shifted[length - reverseIndex - 1];
            }
        } else {
            result = shifted;
        }
        return new String(result);
    }

    @Override
    public final void onReceiveValue(Object value) {
        int counter = ॱ + 109;
        ˎ = counter % 128;
        int parity = counter % 2;
        // The callback value is cast to String, so a result of any other type throws
        // ClassCastException here.
        String rawResult = (String) value;
        CheckoutButton.access$1700(ˏ.this$1.this$0);
        ॱ("", 3, 98, 6, false).intern();
        String parsed = CheckoutButton.access$2200(ˏ.this$1.this$0, rawResult);
        CheckoutButton.access$1700(ˏ.this$1.this$0);
        ॱ("", 3, 117, 16,
                false).intern();
        // access$1900 receives the value returned by access$2200, not the raw callback string.
        CheckoutButton.access$1900(ˏ.this$1.this$0, parsed);
        int next = ˎ + 41;
        ॱ = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int trap = 43 / 0;
        }
    }
}
