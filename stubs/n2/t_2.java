// Stand-in for Play Billing's BillingResult constants (0 OK, -1 disconnected, -2 not supported, -3 timeout, 5 developer error).
package n2;

/**
 * Each listed result is one shared instance that callers reuse, while a() builds a new result on
 * every call.
 */
public final class t_2 {
    public static final BillingResult a = new BillingResult(0, "");
    public static final BillingResult e = new BillingResult(-2, "Extra params for the buy intent are not supported.");
    public static final BillingResult i = new BillingResult(-1, "The billing service is disconnected.");
    public static final BillingResult j = new BillingResult(-3, "The billing service did not answer in time.");
    public static final BillingResult k = new BillingResult(-2, "Subscriptions are not supported.");
    public static final BillingResult l = new BillingResult(-2, "Multi-item purchases are not supported.");
    public static final BillingResult m = new BillingResult(-2, "Offer id tokens are not supported.");
    public static final BillingResult n = new BillingResult(-2, "ProductDetails are not supported.");
    public static final BillingResult p = new BillingResult(5, "No purchases updated listener is set.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
