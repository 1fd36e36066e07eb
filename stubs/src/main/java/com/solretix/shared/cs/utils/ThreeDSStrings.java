// Stand-in for the Cardinal Mobile SDK's 3-D Secure string constants (renamed com.solretix).
package com.solretix.shared.cs.utils;

public final class ThreeDSStrings {

    public static final String ERROR_TYPE_CANCEL = "Cancel";

    private ThreeDSStrings() {
    }
}
