package com.example.bluetoothpair.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.example.bluetoothpair.AppControllerRing;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.TimeUnit;

import mobileads.MobileAdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final AppControllerRing app = (AppControllerRing) RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        MobileAdsManager.fill = true;
        UserMessagingPlatform.consentRequired = false;
        AppControllerRing.showAdOnResume = true;
    }

    private Intent startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertMain(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashReachesMainActivityOnEveryPath() {
        // Ads set up at start: initialization completed and the queued listener was told.
        assertTrue(MobileAdsManager.getInstance().initialized);
        assertTrue(MobileAdsManager.getInstance().pendingListeners.isEmpty());

        // Interstitial filled: shown, closed, then MainActivity; the next app-open show is skipped.
        assertMain(startSplash());
        assertEquals(false, AppControllerRing.showAdOnResume);

        // No fill: the failed load moves on.
        MobileAdsManager.fill = false;
        assertMain(startSplash());

        // Consent required: the form shows, is answered and closes, then the ad path runs.
        MobileAdsManager.fill = true;
        UserMessagingPlatform.consentRequired = true;
        assertMain(startSplash());
        assertEquals(3, UserMessagingPlatform.consentInformation.getConsentStatus());

        // Purchased: the flag is read at start, no ad is requested, and the fallback timer moves on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_in_app_purchased", true).commit();
        app.onCreate();
        try {
            assertTrue(AppControllerRing.isPurchased);
            assertNull(startSplash());
            ShadowLooper.idleMainLooper(SplashActivity.FALLBACK_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            assertMain(shadowOf(app).getNextStartedActivity());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            AppControllerRing.isPurchased = false;
        }
    }
}
