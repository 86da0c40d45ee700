// Stand-in for AdMob InterstitialAd: a load answers from MobileAdsManager.fill; show() closes the ad at once.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import ads.AdRequestParams;

import adload.AdEventListener;

import mobileads.MobileAdsManager;

public final class InterstitialAd {
    public AdRequestParams requestParams;

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdEventListener callback) {
        MobileAdsManager.answer(callback, new InterstitialAd());
    }

    public final void setRequestParams(AdRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public final void show(Activity activity) {
        AdRequestParams.showAndClose(requestParams);
    }
}
