// Stand-in for Play Billing QueryProductDetailsParams: the products to query.
package n2;

import com.google.android.gms.internal.play_billing.f_2;

import k.q_2;

public final class QueryProductDetailsParams {
    public final f_2 a;

    public QueryProductDetailsParams(q_2 builder) {
        this.a = builder.c;
    }
}
