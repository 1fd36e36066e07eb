package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class CheckoutWebViewActivity extends Activity {
    private static int ˋ = 1;
    private static int ˎ;
    private static char[] ॱ = {};

    // Decodes an obfuscated string constant.
    private static String ˋ(int[] params, boolean reverse, String flags) {
        try {
            byte[] bits = (byte[]) (flags != null ? flags.getBytes("") : flags);
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ॱ;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            char[] decoded;
            if ((bits != null ? 0 : 1) != 0) {
                decoded = chars;
            } else {
                decoded = new char[length];
                char previous = '\0';
                for (int position = 0; position < length; position++) {
                    if ((bits[position] == 1 ? 67 : 35) != 35) {
                        int counter = ˋ + 119;
                        ˎ = counter % 128;
                        int parity = counter % 2;
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        int next = ˋ + 1;
                        ˎ = next % 128;
                        int nextParity = next % 2;
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                }
            }
            if (rotation > 0) {
                int counter = ˋ + 103;
                ˎ = counter % 128;
                if (counter % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 1, copy, 0, length);
                    System.arraycopy(copy, 1, decoded, length >>> rotation, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, length / rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, decoded, remaining, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, remaining);
                }
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                int position = 0;
                while ((position < length ? 67 : 17) != 17) {
                    result[position] = decoded[length - position - 1];
                    position++;
                    int counter = ˎ + 13;
                    ˋ = counter % 128;
                    if (counter % 2 == 0) {}
                }
            } else {
                result = decoded;
            }
            if (shift > 0) {
                int counter = ˋ + 21;
                ˎ = counter % 128;
                int parity = counter % 2;
                for (; index < length; index++) {
                    result[index] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        int counter = ˎ + 81;
        ˋ = counter % 128;
        int parity = counter % 2;
        r.ˊ(getIntent()
                .getStringExtra(ˋ(new int[]{}, false,
                "").intern()),
                (Object) null);
        int next = ˋ + 71;
        ˎ = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int counter = ˎ + 95;
        ˋ = counter % 128;
        Intent intent;
        String extraKey;
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            super.onCreate(bundle);
            intent = getIntent();
            extraKey = ˋ(new int[]{}, false,
                    "");
        } else {
            super.onCreate(bundle);
            intent = getIntent();
            extraKey = ˋ(new int[]{}, true,
                    "");
        }
        r.ˊ(intent.getStringExtra(extraKey.intern()), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CheckoutWebViewActivity activity = this;
        new Handler().postDelayed(new Runnable() {
            private static int ˊ = 1;
            private static int ˋ;
            private static char[] ˏ = {};
            private static char ॱ = '\u0004';

            // Decodes an obfuscated string constant, two characters at a time.
            private static String ˎ(String encoded, byte shift, int length) {
                Object source;
                if (encoded != null) {
                    int counter = ˊ + 69;
                    ˋ = counter % 128;
                    if (counter % 2 != 0) {
                        source = encoded.toCharArray();
                        int trap = 74 / 0;
                    } else {
                        source = encoded.toCharArray();
                    }
                } else {
                    source = encoded;
                }
                char[] chars = (char[]) source;
                char[] alphabet = ˏ;
                char gridSize = ॱ;
                char[] decoded = new char[length];
                if ((length % 2 != 0 ? 33 : 20) == 33) {
                    int counter = ˋ + 59;
                    ˊ = counter % 128;
                    if (counter % 2 == 0) {
                        length += 32;
                        decoded[length] = (char) (chars[length] >> shift);
                    } else {
                        length--;
                        decoded[length] = (char) (chars[length] - shift);
                    }
                }
                if ((length > 1 ? 40 : 46) == 40) {
                    int counter = ˋ + 105;
                    ˊ = counter % 128;
                    int parity = counter % 2;
                    for (int position = 0; position < length; position += 2) {
                        int next = ˊ + 125;
                        ˋ = next % 128;
                        int nextParity = next % 2;
                        char first = chars[position];
                        int pairPosition = position + 1;
                        char second = chars[pairPosition];
                        if ((first == second ? 1 : 0) != 1) {
                            int firstRow = com.b.a.f.ˋ(first, gridSize);
                            int firstColumn = com.b.a.f.ॱ(first, gridSize);
                            int secondRow = com.b.a.f.ˋ(second, gridSize);
                            int secondColumn = com.b.a.f.ॱ(second, gridSize);
                            if ((firstColumn == secondColumn ? 59 : 61) != 61) {
                                int step = ˊ + 111;
                                ˋ = step % 128;
                                int stepParity = step % 2;
                                int firstNextRow = com.b.a.f.ˊ(firstRow, gridSize);
                                int secondNextRow = com.b.a.f.ˊ(secondRow, gridSize);
                                int firstIndex = com.b.a.f.ˊ(firstNextRow, firstColumn, gridSize);
                                int secondIndex = com.b.a.f.ˊ(secondNextRow, secondColumn, gridSize);
                                decoded[position] = alphabet[firstIndex];
                                decoded[pairPosition] = alphabet[secondIndex];
                            } else if (firstRow == secondRow) {
                                int firstNextColumn = com.b.a.f.ˊ(firstColumn, gridSize);
                                int secondNextColumn = com.b.a.f.ˊ(secondColumn, gridSize);
                                int firstIndex = com.b.a.f.ˊ(firstRow, firstNextColumn, gridSize);
                                int secondIndex = com.b.a.f.ˊ(secondRow, secondNextColumn, gridSize);
                                decoded[position] = alphabet[firstIndex];
                                decoded[pairPosition] = alphabet[secondIndex];
                            } else {
                                int firstIndex = com.b.a.f.ˊ(firstRow, secondColumn, gridSize);
                                int secondIndex = com.b.a.f.ˊ(secondRow, firstColumn, gridSize);
                                decoded[position] = alphabet[firstIndex];
                                decoded[pairPosition] = alphabet[secondIndex];
                            }
                        } else {
                            decoded[position] = (char) (first - shift);
                            decoded[pairPosition] = (char) (second - shift);
                        }
                    }
                }
                return new String(decoded);
            }

            @Override
            public final void run() {
                int counter = ˊ + 11;
                ˋ = counter % 128;
                int shift;
                int length;
                if ((counter % 2 != 0 ? 0 : 1) != 1) {
                    shift = 92;
                    length = 58;
                } else {
                    shift = 34;
                    length = 27;
                }
                r.ˊ(ˎ("",
                        (byte) shift, length).intern(), this);
                int next = ˊ + 93;
                ˋ = next % 128;
                int parity = next % 2;
            }
        }, 1000L);
        int counter = CheckoutWebViewActivity.ˎ + 121;
        ˋ = counter % 128;
        int parity = counter % 2;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
