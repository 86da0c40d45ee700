// Stand-in for the GMA mutable request data inside AdRequest.Builder.
package adclient;

public final class AdRequestOptions {
    public int timeoutMillis;
}
