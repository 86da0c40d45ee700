// Stand-in for Play Billing AcknowledgePurchaseParams: a the purchase token.
package d4;

public final class d_2 {
    public String a;
}
