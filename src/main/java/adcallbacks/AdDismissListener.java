package adcallbacks;

import com.example.bluetoothpair.activities.SplashActivity;

import ads.AdLoadError;
import ads.AdRequestParams;

/** Mode 2 is the splash interstitial's full-screen callback: when the ad closes or fails to show, the splash moves on. */
public final class AdDismissListener extends AdRequestParams {
    public final SplashActivity splash;
    public final int mode;

    public AdDismissListener(SplashActivity splash, int mode) {
        this.splash = splash;
        this.mode = mode;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        splash.openMainActivity();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdLoadError adError) {
        splash.openMainActivity();
    }
}
