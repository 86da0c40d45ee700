// Stand-in for Play Billing's buy-intent request: answers OK with a BUY_INTENT for the purchase screen (ProxyBillingActivity).
package n2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.concurrent.Callable;

/**
 * Answers OK at once with an intent for ProxyBillingActivity and ignores all its arguments, where
 * the library asks the Play Store billing service with them.
 */
public final class p_2 implements Callable {
    public final BillingClient a;
    public final int b;
    public final String c;
    public final String d;
    public final BillingFlowParams e;
    public final Bundle f;

    public p_2(BillingClient client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extraParams) {
        this.a = client;
        this.b = apiVersion;
        this.c = productId;
        this.d = productType;
        this.e = params;
        this.f = extraParams;
    }

    @Override
    public final Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(this.a.e, 0, new Intent(this.a.e, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return response;
    }
}
