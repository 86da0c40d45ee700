// Stand-in for the AdMob banner AdView: a placeholder view; its manager's listener wrapper hears the load,
// filled or not as MobileAdsManager.fill says.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adclient.NativeAdHolder;
import mobileads.MobileAdsManager;

public final class AdView extends View {
    public final NativeAdHolder holder = new NativeAdHolder();
    public String adUnitId;

    public AdView(Context context) {
        super(context);
        // The placeholder banner: a plain grey strip, 50dp high.
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    // Full width, and just the strip's height: a plain View would take all the height its parent offers.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdCallback listener) {
        holder.setAdListener(listener);
    }

    public void loadAd(AdRequest adRequest) {
        AdCallback wrapper = holder.wrapper;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAdsManager.fill) wrapper.onAdLoaded();
            else wrapper.onAdFailedToLoad(new AdLoadError("No fill."));
        });
    }
}
