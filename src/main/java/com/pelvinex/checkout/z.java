/*
 * Wraps a JSON payload so it can be passed between Android components as a Parcelable. The JSON
 * constructor parses the text and reads two required strings and one optional value, using keys
 * that the private decoder ॱ builds at run time. It keeps both the parsed object and the raw text.
 * Parceling writes and reads back only the raw text, so after a round trip a() still returns data
 * while b(), c(), d() and the key lookups have nothing set. Most methods also step the shared
 * static counters ᐝ and ˏॱ modulo 128.
 */
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

final class z implements Parcelable {
    /**
     * ʻ is added to every table index in ॱ, ʼ is added to the length seed and to a table entry
     * read as a length, and ʽ is added to the first character code.
     */
    private static int ʻ = 183597742;
    private static int ʼ = 36;
    private static int ʽ = -1135869087;
    /**
     * ˏॱ and ᐝ (declared below) are shared counters, and every assignment to them takes a sum
     * modulo 128, so from their starting values they stay within 0 to 127.
     */
    private static int ˏॱ = 1;
    // Lookup table used by the string decoder
    private static byte[] ॱॱ = {-34, 12, -32, -49, -93, -56, -32, -21, -79, -37};
    /**
     * Parcelable requires this creator; createFromParcel goes through the Parcel constructor,
     * which restores only the raw text.
     */
    public static final Creator<z> CREATOR = new Creator<z>() {
        public final z createFromParcel(Parcel parcel) {
            return new z(parcel);
        }

        public final z[] newArray(int size) {
            return new z[size];
        }
    };
    private static int ᐝ;
    // Raw JSON text this payload was built from
    private String ˏ;
    /**
     * ˎ and ॱ hold the two required strings and ˋ holds the optional value; only the JSON
     * constructor sets them.
     */
    private String ˎ;
    private String ॱ;
    private Object ˋ;
    /**
     * This parsed object backs the key lookups a(String), b(String) and c(String), and it stays
     * null on an instance built from a Parcel.
     */
    private JSONObject ˊ;

    /**
     * Throws JSONException if the text is not a JSON object or either required key is missing. The
     * third key is checked with has() first, so when it is absent ˋ stays null. ॱ rebuilds each
     * key on every call, and the result is interned.
     */
    public z(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.ˎ = object.getString(ॱ(1135869192, -183597742, -37, (byte) -62, (short) 45).intern());
        this.ॱ = object.getString(ॱ(1135869197, -183597740, -37, (byte) 97, (short) -54).intern());
        if (object.has(ॱ(1135869187, -183597736, -37, (byte) -16, (short) 50).intern())) {
            this.ˋ = object.get(ॱ(1135869187, -183597736, -37, (byte) -16, (short) 50).intern());
        }

        this.ˊ = object;
        this.ˏ = json;
    }

    // Decodes an obfuscated string constant from the lookup table
    private static String ॱ(int first, int offset, int lengthSeed, byte mask, short shift) {
        StringBuilder builder = new StringBuilder();
        int length = lengthSeed + ʼ;
        int fromTable;
        if (length == -1) {
            int counter = ᐝ + 95;
            ˏॱ = counter % 128;
            int parity = counter % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if ((fromTable != 0 ? 31 : 25) != 25) {
            byte[] table = ॱॱ;
            if (table != null) {
                length = (byte) (table[ʻ + offset] + ʼ);
            } else {
                length = (short) (((short[]) null)[ʻ + offset] + ʼ);
            }
        }
        // A length of zero or less gives an empty string. For a table-read length, reading starts
        // at ʻ + offset + length - 1 and walks down, so the length - 1 later chars use the entries
        // just above the length entry, taken from the top down.
        if (length > 0) {
            int start = offset + length - 2 + ʻ;
            int adjust;
            if (fromTable != 0) {
                int counter = ˏॱ + 19;
                ᐝ = counter % 128;
                int parity = counter % 2;
                int counter2 = ˏॱ + 85;
                ᐝ = counter2 % 128;
                int parity2 = counter2 % 2;
                adjust = 1;
            } else {
                adjust = 0;
            }
            int index = start + adjust;
            char c = (char) (first + ʽ);
            builder.append(c);
            for (int position = 1; position < length; position++) {
                int counter = ˏॱ + 117;
                ᐝ = counter % 128;
                int nextIndex;
                if (counter % 2 != 0) {
                    byte[] table = ॱॱ;
                    int junk = ((Object[]) null).length;
                    if ((table != null ? 1 : 0) == 1) {
                        c += (byte) (ॱॱ[index] + shift) ^ mask;
                        index--;
                    } else {
                        nextIndex = index - 1;
                        c += (short) (((short[]) null)[index] + shift) ^ mask;
                        index = nextIndex;
                    }
                } else if ((ॱॱ != null ? 7 : 59) == 7) {
                    c += (byte) (ॱॱ[index] + shift) ^ mask;
                    index--;
                } else {
                    nextIndex = index - 1;
                    c += (short) (((short[]) null)[index] + shift) ^ mask;
                    index = nextIndex;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the raw JSON text, which is also set on an instance rebuilt from a Parcel.
     */
    protected final String a() {
        int counter = ˏॱ + 95;
        ᐝ = counter % 128;
        String result;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            result = this.ˏ;
        } else {
            result = this.ˏ;
            ((z) null).super$hashCode();
        }
        return result;
    }

    /**
     * Returns the first required string read by the JSON constructor.
     */
    protected final String b() {
        int counter = ˏॱ + 115;
        ᐝ = counter % 128;
        String result;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            result = this.ˎ;
        } else {
            result = this.ˎ;
            ((z) null).super$hashCode();
        }
        return result;
    }

    /**
     * Returns the second required string read by the JSON constructor.
     */
    protected final String c() {
        int counter = ˏॱ + 47;
        ᐝ = counter % 128;
        int parity = counter % 2;
        String result = this.ॱ;
        int counter2 = ᐝ + 121;
        ˏॱ = counter2 % 128;
        if ((counter2 % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        ((z) null).super$hashCode();
        return result;
    }

    /**
     * Returns null when the optional key was absent. Because it came from JSONObject.get, it may
     * be any JSON type, including JSONObject.NULL for an explicit null.
     */
    protected final Object d() {
        int counter = ᐝ + 33;
        ˏॱ = counter % 128;
        Object result;
        if ((counter % 2 == 0 ? 57 : 85) != 85) {
            result = this.ˋ;
            int junk = ((Object[]) null).length;
        } else {
            result = this.ˋ;
        }
        return result;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    public final int describeContents() {
        int counter = ˏॱ + 49;
        ᐝ = counter % 128;
        int parity = counter % 2;
        int counter2 = ᐝ + 73;
        ˏॱ = counter2 % 128;
        if ((counter2 % 2 == 0 ? 93 : 36) != 93) {
            return 0;
        }
        int junk = ((Object[]) null).length;
        return 0;
    }

    /**
     * Writes only ˏ. The Parcel constructor reads back exactly one string, so the two must change
     * together.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int counter = ˏॱ + 49;
        ᐝ = counter % 128;
        if ((counter % 2 != 0 ? 16 : 78) != 78) {
            parcel.writeString(this.ˏ);
            int junk = ((Object[]) null).length;
        } else {
            parcel.writeString(this.ˏ);
        }
        int counter2 = ᐝ + 87;
        ˏॱ = counter2 % 128;
        int parity = counter2 % 2;
    }

    /**
     * Returns null when the key is absent or its value is not an object. It needs ˊ from the JSON
     * constructor.
     */
    protected final JSONObject a(String key) {
        int counter = ˏॱ + 35;
        ᐝ = counter % 128;
        JSONObject object;
        if ((counter % 2 != 0 ? 71 : 12) != 71) {
            object = this.ˊ.optJSONObject(key);
        } else {
            object = this.ˊ.optJSONObject(key);
            int junk = ((Object[]) null).length;
        }
        int counter2 = ᐝ + 61;
        ˏॱ = counter2 % 128;
        int parity = counter2 % 2;
        return object;
    }

    /**
     * Unlike a(String), this throws JSONException when the key is missing.
     */
    protected final String b(String key) throws JSONException {
        int counter = ᐝ + 49;
        ˏॱ = counter % 128;
        int parity = counter % 2;
        String value = this.ˊ.getString(key);
        int counter2 = ˏॱ + 77;
        ᐝ = counter2 % 128;
        if ((counter2 % 2 != 0 ? 0 : 1) != 1) {
            int junk = 19 / 0;
        }
        return value;
    }

    /**
     * Throws JSONException when the key is missing or does not hold a JSON object.
     */
    protected final JSONObject c(String key) throws JSONException {
        int counter = ᐝ + 9;
        ˏॱ = counter % 128;
        int parity = counter % 2;
        JSONObject object = this.ˊ.getJSONObject(key);
        int counter2 = ᐝ + 79;
        ˏॱ = counter2 % 128;
        if ((counter2 % 2 == 0 ? 1 : 0) != 0) {
            ((z) null).super$hashCode();
        }
        return object;
    }

    /**
     * Restores only the raw text, leaving ˎ, ॱ, ˋ and ˊ null.
     */
    protected z(Parcel parcel) {
        this.ˏ = parcel.readString();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    static {
        // Steps the counters once when the class loads.
        int counter = ˏॱ + 13;
        ᐝ = counter % 128;
        int parity = counter % 2;
    }
}
