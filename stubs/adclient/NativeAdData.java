// Stand-in for the GMA remote video-controller delegate.
package adclient;

public final class NativeAdData {
}
