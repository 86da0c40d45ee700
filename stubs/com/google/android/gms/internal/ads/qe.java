// Stand-in for AdMob AppOpenAd: a load answers from MobileAdsManager.fill; c(Activity) shows the ad and closes it at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.AdRequestParams;

import adload.AdEventListener;

import adrequest.AdLoadRequest;

import mobileads.MobileAdsManager;

public final class qe {
    /** Holds the full-screen callback in its field b. */
    public final CallbackHolder b = new CallbackHolder();

    public static final class CallbackHolder {
        public AdRequestParams b;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest adLoadRequest, AdEventListener callback) {
        MobileAdsManager.answer(callback, new qe());
    }

    public final void c(Activity activity) {
        AdRequestParams.showAndClose(b.b);
    }
}
