// Stand-in for a GMA full-screen loader working for a remote caller: it keeps each loaded ad and each load
// failure under the ids the load was made with.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

import ads.AdLoadError;

import interstitial.InterstitialAd;

public final class hh0 {
    public final HashMap<String, Object> results = new HashMap<>();

    public final void Y3(InterstitialAd ad, String adUnitId, String requestId) {
        results.put(adUnitId + " " + requestId, ad);
    }

    public static String b4(AdLoadError adLoadError) {
        return adLoadError.message;
    }

    public final void c4(String error, String requestId) {
        results.put(requestId, error);
    }
}
