// Stand-in for the GMA VideoController: holds the remote delegate it is given (null when none).
package dialog;

import adclient.NativeAdData;

public final class NativeAdView {
    public NativeAdData nativeAdData;

    public final void setNativeAd(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }
}
