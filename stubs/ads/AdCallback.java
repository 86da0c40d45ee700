// Stand-in for AdMob AdListener: every event has an empty default body.
package ads;

public abstract class AdCallback {
    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError adLoadError) {
    }
}
