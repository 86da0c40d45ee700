// Stand-in for AdMob AdLoadCallback: hears a loaded full-screen ad or the load error.
package adload;

import ads.AdLoadError;

public abstract class AdEventListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError adLoadError);
}
