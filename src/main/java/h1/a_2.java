package h1;

import android.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.example.bluetoothpair.activities.MainActivity;

import n2.BillingResult;

/**
 * Merged callback; mode 2 is the acknowledgement listener of a remove-ads purchase.
 */
public final class a_2 {
    public final Purchase purchase;
    public final int mode;
    public final MainActivity activity;

    public a_2(Purchase purchase, int mode, MainActivity activity) {
        this.purchase = purchase;
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * An OK acknowledgement stores is_in_app_purchased, which AppControllerRing reads at the next start, so
     * that start loads no ads. Any other code changes nothing.
     */
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.b == 0) {
            PreferenceManager.getDefaultSharedPreferences(this.activity).edit().putBoolean("is_in_app_purchased", true).apply();
        }
    }
}
