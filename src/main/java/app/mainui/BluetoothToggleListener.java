/*
 * Reacts to a checked-state change in one of two ways set by the mode. In mode 0 the target is
 * MainActivity: checking tries to turn the radio on and unchecking tries to turn it off. Before
 * API 31 this uses direct adapter calls guarded by BLUETOOTH_ADMIN. From API 31 BLUETOOTH_CONNECT
 * is checked, and enabling goes through the system request while disabling stays direct.
 * Unchecking also empties the discovered-device list whatever happened to the radio. In any other
 * mode the target is a Chip and the event is passed through unchanged.
 */
package app.mainui;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.bluetoothpair.activities.MainActivity;
import com.google.android.material.chip.Chip;

/**
 * Mode 0 turns Bluetooth on or off from MainActivity's switch; any other mode
 * forwards the change to the Chip's own listener.
 */
public final class BluetoothToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * MainActivity in mode 0 and a Chip otherwise. The cast in each branch depends on the mode
     * matching this.
     */
    public final KeyEvent.Callback target;

    public BluetoothToggleListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback callback = this.target;
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) callback;
                if (isChecked) {
                    // getDefaultAdapter returns null on hardware without Bluetooth, and the switch
                    // then changes with nothing done and no message.
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                            // Acts only when Bluetooth is currently off and BLUETOOTH_ADMIN, which
                            // these releases grant at install, is held. Otherwise the switch changes
                            // with no toast and no other feedback.
                            if (defaultAdapter != null && !defaultAdapter.isEnabled() && ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_ADMIN") == PackageManager.PERMISSION_GRANTED) {
                                defaultAdapter.enable();
                                Toast.makeText(mainActivity, "Turned on", Toast.LENGTH_SHORT).show();
                            }
                        } else if (!adapter.isEnabled()) {
                            // Newer releases only allow enabling through the system request
                            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                            // From API 31 BLUETOOTH_CONNECT is a runtime permission. Without it
                            // only a toast appears, and the switch stays checked with the radio
                            // still off.
                            if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(mainActivity, "Permission Required", Toast.LENGTH_SHORT).show();
                            } else {
                                // Request code 1. MainActivity shows "Turned on" once the user
                                // accepts it.
                                mainActivity.startActivityForResult(intent, 1);
                            }
                        }
                    }
                    return;
                } else {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        // Turning off follows the same split as turning on, with BLUETOOTH_ADMIN
                        // guarding a direct disable on older releases.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            BluetoothAdapter defaultAdapter3 = BluetoothAdapter.getDefaultAdapter();
                            // Acts only while the radio is on; otherwise the switch changes
                            // silently.
                            if (defaultAdapter3 != null && defaultAdapter3.isEnabled() && ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_ADMIN") == PackageManager.PERMISSION_GRANTED) {
                                defaultAdapter3.disable();
                                Toast.makeText(mainActivity, "Turned Off", Toast.LENGTH_SHORT).show();
                            }
                        } else if (adapter.isEnabled()) {
                            if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(mainActivity, "Permission Required", Toast.LENGTH_SHORT).show();
                            } else {
                                adapter.disable();
                                Toast.makeText(mainActivity, "Turned Off", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // Runs on every uncheck, even with no adapter or a failed permission check.
                    // The list therefore empties whether or not the radio actually went off.
                    mainActivity.discoveredDevices.clear();
                    mainActivity.devicesArrayAdapter.notifyDataSetChanged();
                    return;
                }
            default:
                // When the Chip holds no listener in this field, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) callback).k;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
