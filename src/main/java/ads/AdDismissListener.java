package ads;

import com.example.bluetoothpair.AppControllerRing;

/**
 * Mode 0 is the app-open ad's full-screen callback: when the ad closes or fails to show, the held ad is
 * dropped and a new one loads.
 */
public final class AdDismissListener extends AdRequestParams {
    public final AppControllerRing app;
    public final int mode;

    public AdDismissListener(AppControllerRing app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        app.appOpenAd = null;
        app.loadAppOpenAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdLoadError adError) {
        onAdDismissedFullScreenContent();
    }
}
