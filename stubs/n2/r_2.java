// Stand-in for Play Billing's API-failure log builder: the reason, the API type (2 launch flow, 7 product query) and the code as one line.
package n2;

public final class r_2 {
    public static String a(int reason, int apiType, BillingResult billingResult) {
        return "API failure: reason " + reason + ", api type " + apiType + ", response code " + billingResult.b;
    }
}
