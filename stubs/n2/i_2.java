// Stand-in for Play Billing PendingPurchasesParams: a one-time products, b prepaid plans.
package n2;

public final class i_2 {
    public boolean a;
    public boolean b;
}
