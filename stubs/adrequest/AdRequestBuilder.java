// Stand-in for AdMob AdRequest.Builder (app-open requests): nothing to set.
package adrequest;

public final class AdRequestBuilder {
}
