// Stand-in for AdMob AdRequest built from the app-open builder.
package adrequest;

public final class AdLoadRequest {
    public final AdRequestBuilder builder;

    public AdLoadRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
