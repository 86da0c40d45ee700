// Stand-in for AdMob RequestConfiguration: the two tags, -1 when unset.
package adrequest;

public final class RequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
