// Stand-in for Play Billing's broadcast manager: holds the purchases listener d and hands it each purchases-updated broadcast.
package n2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import r5.c_2;

public final class BroadcastManager extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";
    public final c_2 d;

    public BroadcastManager(c_2 listener) {
        this.d = listener;
    }

    /** Sends the result to this app's purchases listener; it arrives on the main thread, with no purchases. */
    public static void a(Context context, BillingResult billingResult) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra("RESPONSE_CODE", billingResult.b).putExtra("DEBUG_MESSAGE", billingResult.a));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.d.onPurchasesUpdated(t_2.a(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE")), null);
    }
}
