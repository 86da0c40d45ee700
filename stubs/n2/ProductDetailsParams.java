// Stand-in for Play Billing BillingFlowParams.ProductDetailsParams: a the product, b its offer token.
package n2;

import com.google.android.gms.internal.measurement.v4_2;

public final class ProductDetailsParams {
    public final ProductDetails a;
    public final String b;

    public ProductDetailsParams(v4_2 builder) {
        this.a = builder.c;
        this.b = builder.d;
    }
}
