/*
 * Robolectric tests that open the paired-devices screen from MainActivity and also start it
 * directly. main() grants the given permissions, builds MainActivity and clicks its Bluetooth
 * icon. start() builds PairedDevicesActivity from an intent and idles the main looper, so the ad
 * results that the AdView stub posts there get delivered. The static MobileAdsManager.fill flag
 * decides whether ads fill or fail, and it is set back to true after each test.
 */
package com.example.bluetoothpair.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import java.util.Collections;

import mobileads.MobileAdsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PairedDevicesActivityTest {
    static final String CONNECT = "android.permission.BLUETOOTH_CONNECT";

    @After
    public void reset() {
        // fill is static, so a test that turns it off would otherwise leave later tests with no
        // fill.
        MobileAdsManager.fill = true;
    }

    static MainActivity main(String... granted) {
        // The permissions are granted before the activity is built, so the permission check behind
        // the click already sees them. Called with no arguments, it grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This click either launches the list screen or asks for the permission.
        main.binding.bleIcon.performClick();
        return main;
    }

    static PairedDevicesActivity start(Intent intent) {
        PairedDevicesActivity activity = Robolectric.buildActivity(PairedDevicesActivity.class, intent).setup().get();
        // AdView.loadAd posts its load result to the main looper. Without this idle, the banner
        // and ad-index assertions would see the state from before any ad answered.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void opensFromTheMainScreenAndListsBondedDevicesWithABanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Phone");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // The intent that MainActivity started on the click is passed on, so the screen starts
        // just as it would from the main screen.
        PairedDevicesActivity activity = start(shadowOf(main(CONNECT)).getNextStartedActivity());
        assertEquals(1, activity.binding.listView.getCount());
        // Each bonded device is listed as its name, a spaced dash, then its address.
        assertEquals("Phone - 00:11:22:33:44:55", activity.binding.listView.getItemAtPosition(0));
        // After the filled load, exactly one view is expected in the banner container.
        assertEquals(1, activity.binding.bannerContainer.getChildCount());
    }

    @Test
    public void withoutConnectPermissionTheMainScreenAsksForIt() {
        MainActivity main = main();
        // The system permission dialog opens instead of the list.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertEquals("Permission Required", ShadowToast.getTextOfLatestToast());
        assertEquals(CONNECT, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withoutFillEachAdUnitIsTriedOnceAndLoadingStops() {
        MobileAdsManager.fill = false;
        PairedDevicesActivity activity = start(new Intent());
        // Three failed loads in a row are expected to leave the index at 3, past the last unit,
        // with no banner added.
        assertEquals(3, activity.currentAdIndex);
        assertEquals(0, activity.binding.bannerContainer.getChildCount());
        // The screen was started without the main screen and with no bonded devices set, so the
        // list is expected to be empty.
        assertEquals(0, activity.binding.listView.getCount());
    }
}
