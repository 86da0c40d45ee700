package com.example.bluetoothpair.activities;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import app.mainui.AdDelegateListener;

import ads.AdRequest;
import ads.AdRequestBuilder;
import ads.AdView;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.DataBinderMapperImpl;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import databinding.PairedDevicesActivityBinding;

import java.util.ArrayList;

/** Lists the bonded devices as "name - address", with a banner below. */
public final class PairedDevicesActivity extends Activity {
    public PairedDevicesActivityBinding binding;
    /** Index into banner_ad_units. */
    public int currentAdIndex;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_paired_devices, null);
        setContentView(root);
        this.binding = (PairedDevicesActivityBinding) new DataBinderMapperImpl().getDataBinder(root, R.layout.activity_paired_devices);
        // The opener has checked BLUETOOTH_CONNECT where it is a runtime permission.
        ArrayList devices = new ArrayList();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            devices.add(MainActivity.deviceEntry(device));
        }
        this.binding.listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, devices));
        loadBanner();
    }

    /**
     * Loads a banner from the ad unit at currentAdIndex; AdDelegateListener adds it or moves on to
     * the next unit. Past the last unit, or when purchased, nothing loads.
     */
    public final void loadBanner() {
        String[] adUnits = getResources().getStringArray(R.array.banner_ad_units);
        if (AppControllerRing.isPurchased || this.currentAdIndex >= adUnits.length) {
            return;
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(adUnits[this.currentAdIndex]);
        adView.setAdListener(new AdDelegateListener(this, adUnits[this.currentAdIndex], adView));
        adView.loadAd(new AdRequest(new AdRequestBuilder()));
    }
}
