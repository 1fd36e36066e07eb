// Stand-in for the Cardinal Mobile SDK's EMVCo error (renamed com.solretix): a code and a message.
package com.solretix.emvco.utils;

public final class EMVCoError {

    private final int code;
    private final String message;

    public EMVCoError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
