// Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams: d old purchase token, c replacement mode, f original external transaction id.
package androidx.activity.result;

public final class j_2 {
    public String d;
    public int c;
    public String f;
}
