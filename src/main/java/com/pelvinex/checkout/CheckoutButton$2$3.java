/*
 * Runs on the UI thread for CheckoutButton$2. If access$1600 yields a view, that view is removed
 * from the container val$a. Then JavaScript built by the local decoder runs in the view from
 * access$1300, and CheckoutButton$2$3$2 receives the result. ʽ and ᐝ are counters advanced modulo
 * 128, while ˋ, ˎ, ॱ and the byte table ˏ feed the decoder.
 */
package com.pelvinex.checkout;

final class CheckoutButton$2$3 implements Runnable {
    private static int ʽ = 1;
    private static int ˋ = 100;
    private static int ˎ = -1683465112;
    private static int ॱ = 2132196601;
    private static int ᐝ;
    private static byte[] ˏ = {};
    final CheckoutButton$2 this$1;

    CheckoutButton$2$3(CheckoutButton$2 listener) {
        this$1 = listener;
    }

    // Decodes an obfuscated string constant.
    private static String ˎ(int start, byte mask, int lengthBase, short delta, int firstChar) {
        // The character count is lengthBase plus ˋ (100), so a call with -68 yields 32 characters;
        // a count of -1 instead reads the count from ˏ at index ॱ + start.
        StringBuilder builder = new StringBuilder();
        int length = lengthBase + ˋ;
        int lookup;
        if (length == -1) {
            int counter = ʽ + 9;
            ᐝ = counter % 128;
            int parity = counter % 2;
            lookup = 1;
        } else {
            lookup = 0;
        }
        if ((lookup != 0 ? 1 : 0) == 1) {
            if ((ˏ != null ? 51 : 15) != 15) {
                length = (byte) (ˏ[ॱ + start] + ˋ);
            } else {
                length = (short) (((short[]) null)[ॱ + start] + ˋ);
            }
        }
        if (length > 0) {
            int base = start + length - 2 + ॱ;
            int adjustment;
            if ((lookup != 0 ? 58 : 1) != 58) {
                int counter = ʽ + 7;
                ᐝ = counter % 128;
                int parity = counter % 2;
                adjustment = 0;
            } else {
                int counter = ʽ + 109;
                ᐝ = counter % 128;
                int parity = counter % 2;
                adjustment = 1;
            }
            int position = base + adjustment;
            // The first character is firstChar plus ˎ; each later one adds (table byte + delta)
            // XOR mask to the previous character as position walks down the table.
            char current = (char) (firstChar + ˎ);
            builder.append(current);
            for (int count = 1; (count < length ? 0 : 1) != 1; count++) {
                byte[] table = ˏ;
                if (table != null) {
                    current += (byte) (table[position] + delta) ^ mask;
                    position--;
                } else {
                    current += (short) (((short[]) null)[position] + delta) ^ mask;
                    position--;
                }
                builder.append(current);
            }
        }
        String result = builder.toString();
        int counter = ᐝ + 55;
        ʽ = counter % 128;
        if (counter % 2 == 0) {
            int trap = 38 / 0;
        }
        return result;
    }

    @Override
    public final void run() {
        // The removal happens before evaluateJavascript is called, so the script is requested only
        // after any view from access$1600 has left the container.
        if ((CheckoutButton.access$1600(this$1.this$0) != null ? 85 : 75) != 75) {
            int counter = ʽ + 85;
            ᐝ = counter % 128;
            int parity = counter % 2;
            CheckoutButton.access$1700(this$1.this$0);
            ˎ(-2132196601, (byte) 0, -68, (short) 22, 1683465199).intern();
            CheckoutButton$2 listener = this$1;
            listener.val$a.removeView(CheckoutButton.access$1600(listener.this$0));
            int next = ᐝ + 31;
            ʽ = next % 128;
            int nextParity = next % 2;
        }
        // evaluateJavascript returns at once, and the result reaches
        // CheckoutButton$2$3$2.onReceiveValue later on the UI thread.
        CheckoutButton.access$1300(this$1.this$0)
                .evaluateJavascript(ˎ(-2132196570, (byte) 0, -1, (short) 33, 1683465152).intern(),
                new CheckoutButton$2$3$2(this));
    }
}
