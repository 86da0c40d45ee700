package com.example.bluetoothpair.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.mainui.BannerAdListener;
import app.mainui.BillingPurchaseHandler;
import app.mainui.BluetoothToggleListener;
import app.mainui.DeviceClickListener;
import app.mainui.DialogActionListener;
import app.mainui.EmptyClickListener;
import app.mainui.MainMenuClickListener;

import ads.AdRequest;
import ads.AdRequestBuilder;
import ads.AdView;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.DataBinderMapperImpl;
import com.google.android.gms.internal.ads.is0;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import databinding.MainActivityBinding;

import dialog.DialogHandle;
import dialog.DialogParams;

import f.l0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import n2.BillingClient;

import request.CallbackRequest;

/**
 * The main screen: the Bluetooth switch, the scan and its device list, the drawer, the banners and
 * the exit dialog.
 */
public final class MainActivity extends Activity {
    /** The serial-port profile UUID that connections use. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public BillingClient billingClient;
    public MainActivityBinding binding;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothSocket bluetoothSocket;
    /** Holds the pairing dialog while it shows. */
    public DialogHandle connectionTask;
    /** Index into banner_ad_units, shared by both banners. */
    public int currentAdIndex;
    public ArrayAdapter devicesArrayAdapter;
    /** The found devices as "name - address", in list order. */
    public final ArrayList discoveredDevices = new ArrayList();
    public l0_2 exitDialog;
    public ProgressDialog progressDialog;

    /** Adds each found device once and refreshes the list. */
    public final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            String entry = deviceEntry(device);
            if (!discoveredDevices.contains(entry)) {
                discoveredDevices.add(entry);
                devicesArrayAdapter.notifyDataSetChanged();
            }
        }
    };

    /** A device as the lists show it: "name - address". */
    public static String deviceEntry(BluetoothDevice device) {
        String name = device.getName();
        if (name == null) {
            name = "Unknown Device";
        }
        return name + " - " + device.getAddress();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        MainActivityBinding mainActivityBinding = (MainActivityBinding) new DataBinderMapperImpl().getDataBinder(root, R.layout.activity_main);
        this.binding = mainActivityBinding;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.devicesArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, this.discoveredDevices);
        mainActivityBinding.listView.setAdapter(this.devicesArrayAdapter);
        mainActivityBinding.listView.setOnItemClickListener(new DeviceClickListener(this));
        // The switch shows the adapter's state before its listener is set, so this makes no toast.
        mainActivityBinding.switchButton.setChecked(this.bluetoothAdapter.isEnabled());
        mainActivityBinding.switchButton.setOnCheckedChangeListener(new BluetoothToggleListener(this, 0));
        mainActivityBinding.menuIcon.setOnClickListener(new MainMenuClickListener(this, 0));
        mainActivityBinding.circleImageView.setOnClickListener(new MainMenuClickListener(this, 1));
        mainActivityBinding.helpIcon.setOnClickListener(new MainMenuClickListener(this, 2));
        mainActivityBinding.bleIcon.setOnClickListener(new MainMenuClickListener(this, 3));
        mainActivityBinding.searchIcon.setOnClickListener(new MainMenuClickListener(this, 4));
        mainActivityBinding.navigationView.l = new BillingPurchaseHandler(this);
        registerReceiver(this.discoveryReceiver, new IntentFilter("android.bluetooth.device.action.FOUND"));
        this.billingClient = new BillingClient(this, new BillingPurchaseHandler(this));
        this.billingClient.startConnection();
        // The exit dialog is built once; create() puts its layout in place so its banner can be
        // added before it first shows.
        View exitView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        exitView.findViewById(R.id.exitButton).setOnClickListener(new MainMenuClickListener(this, 5));
        exitView.findViewById(R.id.cancelButton).setOnClickListener(view -> this.exitDialog.dismiss());
        this.exitDialog = new l0_2(this);
        this.exitDialog.setView(exitView);
        this.exitDialog.create();
        loadStandardBanner();
        loadAdaptiveBanner();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(this.discoveryReceiver);
        super.onDestroy();
    }

    /** The system's Bluetooth enable request (code 1) was answered; "Turned on" only when accepted. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            showToast("Turned on");
        }
    }

    /** Back opens the exit dialog instead of leaving. */
    @Override
    public void onBackPressed() {
        this.exitDialog.show();
    }

    /** The scan's progress dialog, the same one on every call. */
    public final ProgressDialog getProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setMessage("Scanning for devices...");
        }
        return this.progressDialog;
    }

    /** Starts discovery; from API 31 it needs BLUETOOTH_SCAN, which is asked for when missing. */
    public final void startDiscovery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.BLUETOOTH_SCAN"}, 2);
            return;
        }
        if (this.bluetoothAdapter.isDiscovering()) {
            this.bluetoothAdapter.cancelDiscovery();
        }
        this.bluetoothAdapter.startDiscovery();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Closes and forgets the current connection. */
    public final void disconnect() {
        try {
            if (this.bluetoothSocket != null) {
                this.bluetoothSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.bluetoothSocket = null;
    }

    /** The exit dialog's banner, into its adView_banner. */
    public final void loadAdaptiveBanner() {
        loadBanner(0);
    }

    /** The main screen's banner, into binding.bannerContainer. */
    public final void loadStandardBanner() {
        loadBanner(1);
    }

    /**
     * Loads a banner from the ad unit at currentAdIndex; BannerAdListener places it by mode, or
     * moves on to the next unit. Past the last unit, or when purchased, nothing loads.
     */
    public final void loadBanner(int mode) {
        String[] adUnits = getResources().getStringArray(R.array.banner_ad_units);
        if (AppControllerRing.isPurchased || this.currentAdIndex >= adUnits.length) {
            return;
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(adUnits[this.currentAdIndex]);
        adView.setAdListener(new BannerAdListener(this, adUnits[this.currentAdIndex], adView, mode));
        adView.loadAd(new AdRequest(new AdRequestBuilder()));
    }

    /**
     * A denied permission gets a dialog: while the system would still ask, one that explains it
     * and asks again; once denied for good, one that leads to the app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != 0) {
                is0 dialogBuilder = new is0(this);
                DialogParams params = dialogBuilder.d;
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    params.title = "Permission Required";
                    params.message = "This permission is needed to find and connect to Bluetooth devices.";
                    params.positiveButtonText = "Allow";
                    params.positiveButtonListener = new DialogActionListener(new CallbackRequest(this, permissions, requestCode), 2);
                    params.negativeButtonListener = new EmptyClickListener(0);
                } else {
                    params.title = "Permission Denied";
                    params.message = "Allow the permission in the app settings to use this feature.";
                    params.positiveButtonText = "Settings";
                    params.positiveButtonListener = new DialogActionListener(this, 1);
                    params.negativeButtonListener = new EmptyClickListener(1);
                }
                params.negativeButtonText = "Cancel";
                dialogBuilder.g().show();
                return;
            }
        }
    }
}
