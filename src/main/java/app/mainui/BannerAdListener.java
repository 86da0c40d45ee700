/*
 * Places a loaded banner into one of two MainActivity containers. Mode 0 uses the adView_banner
 * layout inside the exit dialog, and any other mode uses the main binding's banner container. On
 * failure both modes raise the activity's shared currentAdIndex and call the matching loader
 * again: loadAdaptiveBanner for mode 0 and loadStandardBanner otherwise.
 */
package app.mainui;

import android.util.Log;
import android.widget.LinearLayout;

import com.example.bluetoothpair.activities.MainActivity;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import ads.AdCallback;
import ads.AdLoadError;
import ads.AdView;

/** Mode 0 places the banner into the exit dialog, any other mode into the main screen. */
public final class BannerAdListener extends AdCallback {
    public final AdView adView;
    public final MainActivity activity;
    public final int mode;
    /**
     * Used only in the log line, to tell which request loaded.
     */
    public final String tag;

    public BannerAdListener(MainActivity mainActivity, String str, AdView bannerView, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.tag = str;
        this.adView = bannerView;
    }

    @Override
    public final void onAdLoaded() {
        AdView bannerView = this.adView;
        MainActivity mainActivity = this.activity;
        String str = this.tag;
        switch (this.mode) {
            case 0:
                Log.d("Banner_Ads_TAg", "Ad loaded: " + str);
                // exitDialog must already exist and contain a view with the adView_banner id for
                // the cast and addView to succeed.
                LinearLayout linearLayout = (LinearLayout) mainActivity.exitDialog.findViewById(R.id.adView_banner);
                linearLayout.addView(bannerView);
                return;
            default:
                Log.d("Banner_Ads_TAg", "Ad loaded: " + str);
                mainActivity.binding.bannerContainer.addView(bannerView);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                Log.e("Banner_Ads_TAg", "Failed to load ad: " + adLoadError.message);
                // Both modes advance the same currentAdIndex, so adaptive and standard retries
                // share one counter.
                mainActivity.currentAdIndex++;
                mainActivity.loadAdaptiveBanner();
                return;
            default:
                Log.e("Banner_Ads_TAg", "Failed to load ad: " + adLoadError.message);
                mainActivity.currentAdIndex++;
                mainActivity.loadStandardBanner();
                return;
        }
    }
}
