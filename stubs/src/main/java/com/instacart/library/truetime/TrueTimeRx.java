// Stand-in for TrueTime-Android's Rx entry point (com.instacart.library.truetime, not served from
// the registries): build() and initializeRx(host), which runs TrueTime's SNTP exchange on
// subscription and emits the network time, or the error when the host can't be reached.
package com.instacart.library.truetime;

import io.reactivex.Single;
import java.util.Date;

public class TrueTimeRx extends TrueTime {

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public Single<Date> initializeRx(String ntpPool) {
        // One exchange, without the library's repeated pool queries.
        return Single.fromCallable(() -> initialize(ntpPool));
    }
}
