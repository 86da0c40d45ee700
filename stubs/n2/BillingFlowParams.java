// Stand-in for Play Billing BillingFlowParams: b account id, c profile id, d/e flags, f update params, g product params, h sku details.
package n2;

import androidx.activity.result.j_2;

import com.google.android.gms.internal.play_billing.f_2;

import java.util.ArrayList;

public final class BillingFlowParams {
    public String b;
    public String c;
    public boolean d;
    public boolean e;
    public j_2 f;
    public f_2 g;
    public ArrayList h;

    public BillingFlowParams(int unused) {
    }

    public final String a() {
        return this.b;
    }
}
