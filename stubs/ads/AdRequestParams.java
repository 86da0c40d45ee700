// Stand-in for AdMob FullScreenContentCallback: what a full-screen ad tells while it is shown.
package ads;

public abstract class AdRequestParams {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdLoadError adError) {
    }

    /** A stand-in full-screen ad is shown and closed at once. */
    public static void showAndClose(AdRequestParams callback) {
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
