/*
 * Checks three small callback adapters in isolation. NativeAdHolder's wrapper refreshes the
 * holder's ad data from nativeAdApi on load and on failure, then forwards to the listener set on
 * the holder. AdLoadCallback files each interstitial load result in its owner's results map. Chip
 * passes checked changes to its own listener only.
 */
package app.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;

import adclient.NativeAdData;
import adclient.NativeAdHolder;

import ads.AdCallback;
import ads.AdLoadError;
import ads.AdRequest;
import ads.AdRequestBuilder;

import interstitial.InterstitialAd;

import mobileads.MobileAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryModesTest {

    @Test
    public void delegateWrapperRefreshesThenForwardsOnlyToASetListener() {
        NativeAdHolder holder = new NativeAdHolder();
        // Before any listener is set, these two calls must pass silently and record nothing.
        AdDelegateListener wrapper = holder.wrapper;
        wrapper.onAdLoaded();
        wrapper.onAdClosed();
        ArrayList<Object> heard = new ArrayList<>();
        holder.setAdListener(new AdCallback() {
            @Override public void onAdLoaded() { heard.add(holder.nativeAdView.nativeAdData); }
            @Override public void onAdFailedToLoad(AdLoadError e) { heard.add(e.message + " " + holder.nativeAdView.nativeAdData); }
            @Override public void onAdClosed() { heard.add("closed"); }
            @Override public void onAdClicked() { heard.add("clicked"); }
            @Override public void onAdImpression() { heard.add("impression"); }
            @Override public void onAdOpened() { heard.add("opened"); }
        });
        NativeAdData data = new NativeAdData();
        // Each onAdLoaded or onAdFailedToLoad reads nativeAdApi afresh and stores the result in
        // nativeAdView.nativeAdData before forwarding. Traced: data is stored first; a
        // RemoteException stores null, giving "No fill. null"; data is stored again; a null
        // nativeAdApi also stores null. Closed, clicked, impression and opened forward unchanged.
        holder.nativeAdApi = () -> data;
        wrapper.onAdLoaded();
        holder.nativeAdApi = () -> { throw new RemoteException(); };
        wrapper.onAdFailedToLoad(new AdLoadError("No fill."));
        holder.nativeAdApi = () -> data;
        wrapper.onAdLoaded();
        holder.nativeAdApi = null;
        wrapper.onAdLoaded();
        wrapper.onAdClosed();
        wrapper.onAdClicked();
        wrapper.onAdImpression();
        wrapper.onAdOpened();
        assertEquals(Arrays.asList(data, "No fill. null", data, null, "closed", "clicked", "impression", "opened"), heard);
    }

    @Test
    public void loadCallbackReportsToItsOwnerUnderTheIds() {
        hh0 owner = new hh0();
        AdRequest request = new AdRequest(new AdRequestBuilder());
        MobileAdsManager.fill = true;
        // A filled load stores the ad under the ad unit and the request id joined by a space, here
        // "unit r1".
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "unit", request, new AdLoadCallback(owner, "unit", "r1"));
        ShadowLooper.idleMainLooper();
        MobileAdsManager.fill = false;
        // A failed load stores the error message under the request id alone, "r2", so the map ends
        // with exactly two entries.
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "unit", request, new AdLoadCallback(owner, "unit", "r2"));
        ShadowLooper.idleMainLooper();
        // fill is static, so it is restored before the asserts; a failing assert then cannot leave
        // it false for later tests.
        MobileAdsManager.fill = true;
        assertTrue(owner.results.get("unit r1") instanceof InterstitialAd);
        assertEquals("No fill.", owner.results.get("r2"));
        assertEquals(2, owner.results.size());
    }

    @Test
    public void chipForwardsCheckedChangesOnlyToTheListenerSetOnIt() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        // Checked before any listener exists, so only the two later changes are heard: false, then
        // true.
        chip.setChecked(true);
        ArrayList<Boolean> heard = new ArrayList<>();
        chip.setOnCheckedChangeListener((button, checked) -> heard.add(checked));
        chip.setChecked(false);
        chip.setChecked(true);
        assertEquals(Arrays.asList(false, true), heard);
    }
}
