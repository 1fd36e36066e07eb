// Stand-in for the Visa Checkout SDK's decoder grid helper (com.b.a.f), which is not served. It
// decodes nothing: each member hands back its first argument as given.
package com.b.a;

public final class f {

    private f() {
    }

    public static int ˋ(int value, int size) {
        return value;
    }

    public static int ॱ(int value, int size) {
        return value;
    }

    public static int ˊ(int value, int size) {
        return value;
    }

    public static int ˊ(int value, int column, int size) {
        return value;
    }
}
