// Stand-in for Play Billing QueryProductDetailsParams.Builder: c the product list.
package k;

import com.google.android.gms.internal.play_billing.f_2;

public final class q_2 {
    public f_2 c;
}
