// Stand-in for the GMA manager behind a banner AdView: the video-controller view, the remote api (here one that
// hands out a new placeholder delegate) and the listener wrapper (AdDelegateListener mode 1) whose delegate is
// the listener set on the view.
package adclient;

import app.mainui.AdDelegateListener;

import ads.AdCallback;

import dialog.NativeAdView;

public final class NativeAdHolder {
    public final NativeAdView nativeAdView = new NativeAdView();
    public NativeAdApi nativeAdApi = NativeAdData::new;
    public final AdDelegateListener wrapper = new AdDelegateListener(this);

    public final void setAdListener(AdCallback listener) {
        synchronized (wrapper.lock) {
            wrapper.delegate = listener;
        }
    }
}
