// Stand-in for Play Billing BillingResult: a response code (0 is OK) and its debug message.
package n2;

public final class BillingResult {
    public final String a;
    public final int b;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }
}
