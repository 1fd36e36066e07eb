// Stand-in for the Visa Checkout SDK's full-screen sheet activity (renamed com.pelvinex.checkout).
// It reports itself to the callback hub under the launch token it was started with.
package com.pelvinex.checkout;

import android.app.Activity;
import android.os.Bundle;

public final class m extends Activity {

    public static final String EXTRA_TOKEN = "token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r.ˊ(getIntent().getStringExtra(EXTRA_TOKEN), this);
    }

    @Override
    protected void onDestroy() {
        r.ˊ(getIntent().getStringExtra(EXTRA_TOKEN), null);
        super.onDestroy();
    }
}
