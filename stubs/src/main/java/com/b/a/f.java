// Stand-in for the Visa Checkout SDK's cipher-grid helper (com.b.a.f), which is not served: a
// character's row and column in a square grid of the given size, the next row or column
// (wrapping), and the index of a row and column.
package com.b.a;

public final class f {

    private f() {
    }

    public static int ˋ(int value, int size) {
        return value / size;
    }

    public static int ॱ(int value, int size) {
        return value % size;
    }

    public static int ˊ(int rowOrColumn, int size) {
        return (rowOrColumn + 1) % size;
    }

    public static int ˊ(int row, int column, int size) {
        return row * size + column;
    }
}
