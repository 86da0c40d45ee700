/*
 * Loads land here as an untyped Object and are cast to qe before being stored. AdDismissListener
 * clears the same appOpenAd field once the ad closes, so a load failure leaves whatever ad was
 * held before.
 */
package ads;

import android.util.Log;

import com.example.bluetoothpair.AppControllerRing;
import com.google.android.gms.internal.ads.qe;

import adload.AdEventListener;

import adrequest.AdLoadRequest;

/** Mode 0 keeps a loaded app-open ad in AppControllerRing.appOpenAd; a failed load is only logged. */
public final class AppOpenLoadCallback extends AdEventListener {
    public final AppControllerRing app;
    public final AdLoadRequest request;
    public final int mode;

    public AppOpenLoadCallback(AppControllerRing app, AdLoadRequest request, int mode) {
        this.app = app;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the SDK passes a qe. Any other type throws ClassCastException before
        // anything is stored.
        app.appOpenAd = (qe) ad;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        Log.d("AppControllerRing", "onAdFailedToLoad: " + adLoadError.message);
    }
}
