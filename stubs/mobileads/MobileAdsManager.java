// Stand-in for the GMA MobileAds settings manager (no network): only the first caller starts initialization,
// which completes at once; fill decides every ad load (true: a placeholder ad, false: a no-fill error).
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;

import ads.AdLoadError;

import adload.AdEventListener;

import adrequest.RequestConfig;

public final class MobileAdsManager {
    public static boolean fill = true;
    public static MobileAdsManager instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> pendingListeners = new ArrayList<>();
    public AdsSettingsService settingsService;
    public final RequestConfig requestConfig = new RequestConfig();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) instance = new MobileAdsManager();
        return instance;
    }

    /** Posts a full-screen load's answer: the ad when filled, else a no-fill error. */
    public static void answer(AdEventListener callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(new AdLoadError("No fill."));
        });
    }

    /** Called without a listener, so no one is told. */
    public final void notifyAlreadyInitialized() {
    }

    public final void connect(Context context) throws RemoteException {
        settingsService = new AdsSettingsService();
    }

    public final void initializeOnCurrentThread(Context context) {
        settingsService.initialize();
    }
}
