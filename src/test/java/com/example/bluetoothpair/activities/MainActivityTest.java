/*
 * Exercises MainActivity's Bluetooth screen through Robolectric shadows: the on/off switch,
 * discovery into the device list, pairing and connecting from a confirmation dialog, the drawer,
 * the exit dialog, banners and the permission-denied paths. start() grants permissions, turns the
 * shadow adapter off and builds the activity. found() broadcasts a discovered device, and tap()
 * and press() drive the list and its dialogs. Permissions granted to the shared application stay
 * granted for the rest of a test, so a test denies them explicitly before starting again with
 * fewer. reset() restores the static MobileAdsManager.fill and Build.VERSION.SDK_INT after each
 * test.
 */
package com.example.bluetoothpair.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.bluetoothpair.AppControllerRing;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import mobileads.MobileAdsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String CONNECT = "android.permission.BLUETOOTH_CONNECT", SCAN = "android.permission.BLUETOOTH_SCAN",
            FINE = "android.permission.ACCESS_FINE_LOCATION", ADDRESS = "00:11:22:33:44:55";
    /**
     * The shadow default adapter, which the activity also sees.
     */
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    MainActivity activity;

    @After
    public void reset() {
        MobileAdsManager.fill = true;
        // Tests that fake API 30 change this static field, which would otherwise carry over to the
        // next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
    }

    MainActivity start(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // Every start begins with Bluetooth off, so a second start within one test also resets the
        // adapter.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs only tasks that are due now; delayed tasks wait until the clock is moved, as in the
        // search test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    BluetoothDevice found(String name, String address) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // Sent as the system's ACTION_FOUND broadcast with the device in EXTRA_DEVICE, then idled
        // so the receiver has run before the device is returned.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        idle();
        return device;
    }

    AlertDialog tap(int position) {
        // Clicks with a null view and an id of 0. The returned dialog is simply the latest one,
        // which is an older dialog if the tap showed none.
        activity.binding.listView.performItemClick(null, position, 0);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Dialog buttons deliver their clicks through the main looper. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    static void awaitToast(String text) throws InterruptedException {
        // Polls at most 100 times with 20 ms sleeps, about two seconds, idling the main looper
        // each round so a toast from work that finishes later gets shown. If the toast never
        // appears, the assert reports the last toast seen.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    String nextData() {
        // Throws NullPointerException if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void switchTurnsBluetoothOnAndOffAndEmptiesTheList() {
        start(CONNECT, SCAN, FINE);
        activity.binding.switchButton.performClick();
        // With BLUETOOTH_CONNECT at the default API level, the switch asks the system to enable
        // Bluetooth, and feeding back RESULT_OK produces the "Turned on" toast.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("Turned on", ShadowToast.getTextOfLatestToast());
        // The shadow adapter is switched on by hand, as the system would do after RESULT_OK,
        // before a device is found.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        found("Phone", ADDRESS);
        activity.binding.switchButton.performClick();
        assertFalse(adapter.isEnabled());
        assertEquals("Turned Off", ShadowToast.getTextOfLatestToast());
        // Turning Bluetooth off also clears the device found above.
        assertEquals(0, activity.binding.listView.getCount());
        // Below API 31 there is no BLUETOOTH_CONNECT; BLUETOOTH_ADMIN, granted at install, lets the switch
        // call enable() and disable() itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CONNECT);
        start("android.permission.BLUETOOTH_ADMIN");
        // Set after start(), so the activity is built at the default level and only the switch
        // clicks see API 30.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        activity.binding.switchButton.performClick();
        assertTrue(adapter.isEnabled());
        activity.binding.switchButton.performClick();
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void searchShowsProgressAndListsEachFoundDeviceOnce() {
        start(CONNECT, SCAN, FINE);
        activity.binding.searchIcon.performClick();
        assertTrue(activity.getProgressDialog().isShowing());
        assertTrue(adapter.isDiscovering());
        found("Phone", ADDRESS);
        // The second broadcast of the same device adds no entry, so the list holds a single "name
        // - address" line.
        found("Phone", ADDRESS);
        assertEquals(1, activity.binding.listView.getCount());
        assertEquals("Phone - " + ADDRESS, activity.binding.listView.getItemAtPosition(0));
        // Advancing the clock by two seconds must close the progress dialog, so its dismissal is
        // scheduled within that time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(activity.getProgressDialog().isShowing());
    }

    @Test
    public void tappingAFoundDeviceBondsAndConnects() throws Exception {
        start(CONNECT, SCAN, FINE);
        BluetoothDevice device = found("Phone", ADDRESS);
        // Makes the shadow's bond request succeed, so the bond state can become bonded.
        shadowOf(device).setCreatedBond(true);
        AlertDialog dialog = tap(0);
        // This toast appears on the tap itself, before the dialog is confirmed.
        assertEquals("Sending pairing request to Phone - " + ADDRESS, ShadowToast.getTextOfLatestToast());
        assertEquals("Pairing Request", shadowOf(dialog).getTitle());
        assertEquals("Send pairing request to Phone?", shadowOf(dialog).getMessage());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // Connecting completes after the click returns, so the toast is awaited rather than read
        // at once.
        awaitToast("Connected to Phone");
        assertEquals(BluetoothDevice.BOND_BONDED, device.getBondState());
        assertTrue(activity.bluetoothSocket.isConnected());
    }

    /** Robolectric hands every device the same socket, which stays closed once a connection ends: a test of its own. */
    @Test
    public void belowApi31PairingNeedsNoConnectOrScanPermission() throws Exception {
        // Neither BLUETOOTH_CONNECT nor BLUETOOTH_SCAN exists before API 31.
        start(FINE);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        BluetoothDevice device = found("Phone", ADDRESS);
        shadowOf(device).setCreatedBond(true);
        press(tap(0), AlertDialog.BUTTON_POSITIVE);
        awaitToast("Connected to Phone");
        assertEquals(BluetoothDevice.BOND_BONDED, device.getBondState());
    }

    @Test
    public void pairingRules() throws Exception {
        start(CONNECT, SCAN, FINE);
        BluetoothDevice phone = found("Phone", ADDRESS);
        // An entry without " - " is taken whole as the address; a bonded device is not paired again.
        activity.discoveredDevices.add("00:11:22:33:44:66");
        BluetoothDevice bonded = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(adapter).setBondedDevices(Collections.singleton(bonded));
        press(tap(1), AlertDialog.BUTTON_POSITIVE);
        // An entry with no name part is named "Unknown Device" in the toast.
        assertEquals("Unknown Device is already paired", ShadowToast.getTextOfLatestToast());
        // Cancel closes the dialog.
        AlertDialog dialog = tap(0);
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // A failed connection shows its error.
        BluetoothSocket socket = phone.createRfcommSocketToServiceRecord(MainActivity.SPP_UUID);
        shadowOf(socket).setConnectException(new IOException("refused"));
        socket.close();
        press(tap(0), AlertDialog.BUTTON_POSITIVE);
        awaitToast("Connection failed: refused");
        // The address follows the last " - ", whatever the name holds.
        found("Left - Right", "00:11:22:33:44:77");
        assertEquals("Send pairing request to Left - Right?", shadowOf(tap(2)).getMessage());
        // Without BLUETOOTH_CONNECT no dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CONNECT);
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        // tap returns the latest dialog, so getting the same object back shows that the tap opened
        // none.
        assertSame(last, tap(0));
    }

    @Test
    public void menuIconTogglesTheDrawerWhoseItemsStartTheirIntents() {
        start(CONNECT, SCAN, FINE);
        View drawer = activity.binding.navigationView;
        // Each click on the menu icon flips the drawer between open and closed.
        activity.binding.menuIcon.performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        activity.binding.menuIcon.performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        // Rate opens the store details URI for this package, privacy opens a web page, and share
        // starts ACTION_SEND.
        drawer.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), nextData());
        drawer.findViewById(R.id.privacy).performClick();
        assertEquals("https://sites.google.com/view/sample-publisher/home", nextData());
        drawer.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        // Starting these intents clears showAdOnResume, so the app-open ad is skipped on the way
        // back, as AppControllerRingTest checks.
        assertFalse(AppControllerRing.showAdOnResume);
    }

    @Test
    public void moreAppsOpensTheStorePage() {
        start(CONNECT, SCAN, FINE);
        // The help icon must start a view of the developer's store page.
        activity.binding.helpIcon.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=US", nextData());
    }

    @Test
    public void backShowsTheExitDialogWithItsBannerAndExitFinishes() {
        start(CONNECT, SCAN, FINE);
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        // The exit dialog's banner container holds one loaded banner.
        assertEquals(1, ((ViewGroup) activity.exitDialog.findViewById(R.id.adView_banner)).getChildCount());
        activity.exitDialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(activity.exitDialog.isShowing());
        activity.onBackPressed();
        // Exit both closes the dialog and finishes the activity.
        activity.exitDialog.findViewById(R.id.exitButton).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenShowsItsBanner() {
        start(CONNECT, SCAN, FINE);
        assertEquals(1, activity.binding.bannerContainer.getChildCount());
        // The placeholder banner is a 50dp strip along the bottom (mdpi), below the device list.
        View banner = activity.binding.bannerContainer.getChildAt(0);
        assertEquals(50, banner.getHeight());
        // The list must still get height of its own beside the banner.
        assertTrue(activity.binding.listView.getHeight() > 0);
    }

    @Test
    public void bannersStopAfterTheLastAdUnitAndNeverLoadWhenPurchased() {
        // With fill off, every banner load fails, so loading walks through the ad units until the
        // index passes the last one.
        MobileAdsManager.fill = false;
        start(CONNECT, SCAN, FINE);
        // Both banners share currentAdIndex: two first tries and one retry each, then past the last unit.
        assertEquals(4, activity.currentAdIndex);
        assertEquals(0, activity.binding.bannerContainer.getChildCount());
        MobileAdsManager.fill = true;
        // With a purchase recorded, neither the main banner nor the exit dialog's banner loads,
        // even though fill is back on.
        AppControllerRing.isPurchased = true;
        // No new grants are needed, because those from the first start are still held.
        start();
        assertEquals(0, activity.binding.bannerContainer.getChildCount());
        assertEquals(0, ((ViewGroup) activity.exitDialog.findViewById(R.id.adView_banner)).getChildCount());
    }

    @Test
    public void deniedPermissionExplainsAsksAgainOrLeadsToSettings() {
        // Fine location is withheld, so searching must ask for it first.
        start(CONNECT, SCAN);
        activity.binding.searchIcon.performClick();
        assertEquals("Permissions required", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        // Replays a denial with request code 2 and result -1, the platform's PERMISSION_DENIED.
        // While a rationale is due, the dialog's positive button asks again with a new request.
        activity.onRequestPermissionsResult(2, new String[]{FINE}, new int[]{-1});
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(FINE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(2, new String[]{FINE}, new int[]{-1});
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        // The rationale dialog's negative button only closes it.
        press(explain, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(explain.isShowing());
        // Denied for good: Settings opens the app's details page; Cancel closes.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, false);
        activity.onRequestPermissionsResult(2, new String[]{FINE}, new int[]{-1});
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The settings intent carries a "package:" URI built from the app's own package name.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        activity.onRequestPermissionsResult(2, new String[]{FINE}, new int[]{-1});
        AlertDialog toSettings = ShadowAlertDialog.getLatestAlertDialog();
        press(toSettings, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(toSettings.isShowing());
    }
}
