package com.fentarix.analytics;

public final class R {

    private R() {
    }
}
