// Stand-in for AdMob AdRequest: takes the builder's timeout.
package ads;

public final class AdRequest {
    public final int timeoutMillis;

    public AdRequest(AdRequestBuilder builder) {
        this.timeoutMillis = builder.options.timeoutMillis;
    }
}
