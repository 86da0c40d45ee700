/*
 * Receives ad lifecycle events and reacts in one of two ways, fixed by the constructor that ran.
 * Built with an activity, a tag and a banner view, it attaches the banner to the activity's banner
 * container when loading succeeds. When loading fails it advances the activity's ad index and
 * calls loadBanner again, so failures chain into new attempts. Built with a native ad holder, both
 * load and failure first push the holder's current data into its view and only then notify the
 * delegate. The three Object fields are reused by both modes, so every cast depends on which
 * constructor set them.
 */
package app.mainui;

import android.os.RemoteException;
import android.util.Log;

import com.example.bluetoothpair.activities.PairedDevicesActivity;

import dialog.NativeAdView;

import ads.AdCallback;
import ads.AdLoadError;
import ads.AdView;

import databinding.PairedDevicesActivityBinding;

import adclient.NativeAdApi;
import adclient.NativeAdData;
import adclient.NativeAdHolder;

import adutil.AdLog;

/**
 * Mode 0 shows a banner on PairedDevicesActivity; mode 1 refreshes the holder's ad data
 * and forwards every callback to the current delegate under a lock.
 */
public final class AdDelegateListener extends AdCallback {
    /**
     * Mode 0 keeps the String tag that is logged on load. Mode 1 keeps an AdCallback or null. The
     * mode 1 constructor never sets it, so it starts null and events are dropped until it is
     * assigned.
     */
    public Object delegate;
    /**
     * Mode 0 holds the PairedDevicesActivity itself, although mode 0 never synchronizes on it.
     * Mode 1 holds a private Object that guards every read and call of delegate.
     */
    public final Object lock;
    public final int mode;
    /**
     * Mode 0 holds the AdView to attach. Mode 1 holds the NativeAdHolder whose view and API are
     * read on load and on failure.
     */
    public final Object target;

    public AdDelegateListener(PairedDevicesActivity activity, String tag, AdView adView) {
        this.mode = 0;
        this.lock = activity;
        this.target = adView;
        this.delegate = tag;
    }

    @Override
    public final void onAdClosed() {
        // Closed, clicked, impression and opened events are all handled the same way: mode 0
        // ignores them and mode 1 forwards them.
        switch (this.mode) {
            case 1:
                // The delegate is read and called while holding lock, so code that swaps it under
                // the same monitor cannot change it in the middle of a call.
                synchronized (this.lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdOpened();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Stays null when the holder has no API or the remote call throws, and the view is then
        // given null.
        NativeAdData nativeAdData = null;
        int i = this.mode;
        Object target = this.target;
        Object lock = this.lock;
        switch (i) {
            case 0:
                Log.d("Banner_Ads_TAg", "Ad loaded: " + (String) this.delegate);
                PairedDevicesActivityBinding pairedDevicesActivityBinding = ((PairedDevicesActivity) lock).binding;
                // The banner enters the layout only after a successful load, so a banner that
                // failed is never attached.
                pairedDevicesActivityBinding.bannerContainer.addView((AdView) target);
                return;
            default:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) target;
                NativeAdView nativeAdView = nativeAdHolder.nativeAdView;
                NativeAdApi nativeAdApi = nativeAdHolder.nativeAdApi;
                if (nativeAdApi != null) {
                    try {
                        // getData is a cross-process call that may throw RemoteException. The
                        // exception is logged and swallowed, and the code goes on with null data.
                        nativeAdData = nativeAdApi.getData();
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                // The view is updated before the delegate hears of the load, so a delegate that
                // reads the view sees the new data.
                nativeAdView.setNativeAd(nativeAdData);
                synchronized (lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        switch (this.mode) {
            case 0:
                Log.e("Banner_Ads_TAg", "Failed to load ad: " + adLoadError.message);
                PairedDevicesActivity pairedDevicesActivity = (PairedDevicesActivity) this.lock;
                // The index is raised before loadBanner runs, so the retry uses a higher index.
                // Each further failure raises it again, and whether retries stop depends on
                // loadBanner.
                pairedDevicesActivity.currentAdIndex++;
                pairedDevicesActivity.loadBanner();
                return;
            default:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                NativeAdView nativeAdView = nativeAdHolder.nativeAdView;
                NativeAdApi nativeAdApi = nativeAdHolder.nativeAdApi;
                NativeAdData nativeAdData = null;
                if (nativeAdApi != null) {
                    try {
                        nativeAdData = nativeAdApi.getData();
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                // A failure also refreshes the view, possibly with null, before the error is
                // forwarded.
                nativeAdView.setNativeAd(nativeAdData);
                synchronized (this.lock) {
                    AdCallback adCallback = (AdCallback) this.delegate;
                    if (adCallback != null) {
                        adCallback.onAdFailedToLoad(adLoadError);
                    }
                }
                return;
        }
    }

    /**
     * Native mode gets its own fresh monitor, and delegate is left for outside code to set.
     */
    public AdDelegateListener(NativeAdHolder nativeAdHolder) {
        this.mode = 1;
        this.target = nativeAdHolder;
        this.lock = new Object();
    }
}
