/*
 * Receives interstitial load results for two callers, chosen by the constructor. The splash
 * constructor (mode 0) sets the stored request params on the loaded ad, shows it over the given
 * activity and clears the shared resume-ad flag. In that mode a failure sends the splash straight
 * on to the main activity. The other constructor (mode 1) keeps two strings and hands both
 * outcomes back to its hh0 owner together with them.
 */
package app.mainui;

import android.app.Activity;
import android.util.Log;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.SplashActivity;
import com.google.android.gms.internal.ads.hh0;

import ads.AdLoadError;
import ads.AdRequestParams;

import adload.AdEventListener;

import interstitial.InterstitialAd;

/** Mode 0 shows the splash interstitial once loaded; mode 1 hands the result to the ad owner. */
public final class AdLoadCallback extends AdEventListener {
    /**
     * Mode 0 holds the AdRequestParams set on the ad before it is shown. Mode 1 holds a String
     * handed back unchanged on load.
     */
    public final Object first;
    public final Object owner;
    public final int mode;
    /**
     * Mode 0 holds the Activity the interstitial is shown over. Mode 1 holds a String handed back
     * on load and on failure.
     */
    public final Object second;

    public AdLoadCallback(AdRequestParams adRequestParams, Activity activity, SplashActivity splashActivity) {
        this.mode = 0;
        this.first = adRequestParams;
        this.second = activity;
        this.owner = splashActivity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                Log.i("TAG56_13", "onAdLoaded");
                interstitialAd.setRequestParams((AdRequestParams) first);
                interstitialAd.show((Activity) second);
                // AppControllerRing.showAdOnResume is a static flag shared across screens, and
                // DialogActionListener clears it too. It is cleared here only after show has been
                // called.
                AppControllerRing.showAdOnResume = false;
                return;
            default:
                ((hh0) owner).Y3((InterstitialAd) obj, (String) first, (String) second);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                Log.i("TAG56", adLoadError.message);
                SplashActivity splashActivity = (SplashActivity) owner;
                // A failure is not retried; the splash moves straight on to the main activity.
                splashActivity.openMainActivity();
                return;
            default:
                ((hh0) owner).c4(hh0.b4(adLoadError), (String) this.second);
                return;
        }
    }

    public AdLoadCallback(hh0 owner, String first, String second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }
}
