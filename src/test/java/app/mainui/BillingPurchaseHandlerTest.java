/*
 * Drives the app's billing flow inside Robolectric in two ways: clicking MainActivity's remove-ads
 * image, or feeding purchase JSON straight into the handler registered on the billing client. Each
 * test then checks the started activity, a log line or the "is_in_app_purchased" preference.
 * settle() and report() flush pending work so that every assertion sees the effects of the step
 * before it. Each test calls start() first, because every helper reads the activity field that
 * start() sets.
 */
package app.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.MainActivity;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import n2.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BillingPurchaseHandlerTest {
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the activities recorded during setup, so getNextStartedActivity later returns only
        // what the test's own click started.
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Waits for the billing client's background work, then runs what it posted to the main thread. */
    private void settle() throws Exception {
        activity.billingClient.f.submit(() -> null).get();
        ShadowLooper.idleMainLooper();
    }

    private BillingPurchaseHandler listener() {
        // The cast makes a test fail with ClassCastException if that field holds any other kind of
        // listener.
        return (BillingPurchaseHandler) activity.billingClient.d.d;
    }

    private boolean purchased() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Defaults to false, so a fresh install with the key absent counts as not purchased.
        return prefs.getBoolean("is_in_app_purchased", false);
    }

    private void report(String json) throws Exception {
        // Wraps the JSON in a one-element list, passed with the same t_2.a on every call. The main
        // looper is then idled so work the handler posted there runs before the caller asserts.
        listener().onPurchasesUpdated(t_2.a, Arrays.asList(new Purchase(json)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void removeAdsOpensThePurchaseScreenAndLeavingItCancels() throws Exception {
        start();
        activity.findViewById(R.id.circleImageView).performClick();
        settle();
        // Only the first started activity is examined; if the click started nothing this is null
        // and the next line fails.
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), screen.getComponent().getClassName());
        assertNotNull(screen.getParcelableExtra("BUY_INTENT"));

        // Cleared so the log check below sees only messages logged after the purchase screen is
        // left.
        ShadowLog.clear();
        ActivityController<ProxyBillingActivity> purchaseScreen = Robolectric.buildActivity(ProxyBillingActivity.class, screen).setup();
        // Leaving the proxy screen by back must make the handler log "Not Response Ok" under the
        // "ContentValues" tag and leave the preference unset.
        purchaseScreen.get().onBackPressed();
        purchaseScreen.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.equals("Not Response Ok")));
        assertFalse(purchased());
    }

    @Test
    public void unacknowledgedPurchaseIsAcknowledgedAndTheNextStartLoadsNoAds() throws Exception {
        start();
        report("{\"productId\":\"remove_ads\",\"purchaseToken\":\"token-1\",\"acknowledged\":false}");
        assertTrue(purchased());

        AppControllerRing app = (AppControllerRing) activity.getApplication();
        // Clearing loadCallback and running the Application's onCreate again replays the next
        // launch. With the preference already set, onCreate must set isPurchased and leave
        // loadCallback null, so no ad load is started.
        app.loadCallback = null;
        app.onCreate();
        assertTrue(AppControllerRing.isPurchased);
        assertNull(app.loadCallback);
    }

    @Test
    public void nothingOpensWhenNotReadyOrTimedOut() throws Exception {
        start();
        // With this flag false, the click must start nothing.
        activity.billingClient.a = false;
        activity.findViewById(R.id.circleImageView).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A query that overruns its 30 s reaches the handler as a timeout; its late answer is dropped.
        activity.billingClient.a = true;
        CountDownLatch busy = new CountDownLatch(1);
        // This task holds the same queue that settle() waits on until the latch opens, so the
        // click's query cannot answer before the looper moves 30 seconds ahead. Releasing it
        // afterwards lets the late answer arrive, and it must still start nothing.
        activity.billingClient.f.submit(() -> { busy.await(); return null; });
        activity.findViewById(R.id.circleImageView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        busy.countDown();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyUnacknowledgedPurchasesAreAcknowledgedAndOnlyAnOkAcknowledgementCounts() throws Exception {
        start();
        // Three purchases must all leave the preference false: one already acknowledged, one
        // without the acknowledged key, and one passed with t_2.a(1, "") instead of t_2.a. The
        // key-less case is therefore handled like an acknowledged one.
        report("{\"purchaseToken\":\"token-1\",\"acknowledged\":true}");
        report("{\"purchaseToken\":\"token-2\"}");
        listener().onPurchasesUpdated(t_2.a(1, ""), Arrays.asList(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}")));
        ShadowLooper.idleMainLooper();
        assertFalse(purchased());

        // Acknowledging fails while disconnected, so the purchase is not recorded.
        activity.billingClient.a = false;
        report("{\"purchaseToken\":\"token-3\",\"acknowledged\":false}");
        assertFalse(purchased());
    }
}
