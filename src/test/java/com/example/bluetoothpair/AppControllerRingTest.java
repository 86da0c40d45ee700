/*
 * Walks the app-open ad through MainActivity's lifecycle. The first start loads an ad into
 * AppControllerRing.appOpenAd, and each later return to the foreground shows the held ad and
 * replaces it. A false showAdOnResume skips exactly one showing. Changes are detected by object
 * identity: assertNotSame means the ad was shown and reloaded, and assertSame means it was
 * skipped.
 */
package com.example.bluetoothpair;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.bluetoothpair.activities.MainActivity;
import com.google.android.gms.internal.ads.qe;

import mobileads.MobileAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppControllerRingTest {

    @Test
    public void appOpenAdShowsOnReturnAndIsSkippedOnceAfterExternalLaunch() {
        // Both fields are static and outlive other tests, so they are set here rather than
        // assumed.
        MobileAdsManager.fill = true;
        AppControllerRing.showAdOnResume = true;
        AppControllerRing app = (AppControllerRing) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        qe held = app.appOpenAd;
        assertNotNull(held);

        // Back in the foreground: the held ad shows and closes, and a new one loads.
        main.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertNotSame(held, app.appOpenAd);
        held = app.appOpenAd;
        assertNotNull(held);

        // After a store or settings launch the next return shows nothing, once.
        AppControllerRing.showAdOnResume = false;
        // This return must leave the held ad untouched and set showAdOnResume back to true, so the
        // return after it shows an ad again.
        main.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertSame(held, app.appOpenAd);
        assertTrue(AppControllerRing.showAdOnResume);
        main.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertNotSame(held, app.appOpenAd);
    }
}
