// Stand-in for Play Billing BillingFlowParams.ProductDetailsParams.Builder: c the product, d its offer token.
package com.google.android.gms.internal.measurement;

import n2.ProductDetails;

public final class v4_2 {
    public ProductDetails c;
    public String d;
}
