// Stand-in for Play Billing ProxyBillingActivity: shows a plain purchase screen for the BUY_INTENT; leaving it cancels, with no purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import n2.BroadcastManager;
import n2.t_2;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a buy intent there is nothing to show.
        if (getIntent().getParcelableExtra("BUY_INTENT") == null) {
            finish();
            return;
        }
        TextView text = new TextView(this);
        text.setText("Purchase screen: no payment is taken here. Go back to cancel.");
        setContentView(text);
    }

    /** Leaving reports USER_CANCELED (1) to the purchases listener. */
    @Override
    protected final void onDestroy() {
        if (isFinishing()) {
            BroadcastManager.a(this, t_2.a(1, "The user canceled the purchase."));
        }
        super.onDestroy();
    }
}
