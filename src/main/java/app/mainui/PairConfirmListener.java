/*
 * Runs when the user accepts the pairing dialog built by DeviceClickListener. It shows a toast and
 * dismisses that dialog through connectionTask. It then either reports that the device is already
 * bonded or, when scanning is permitted, stops discovery, starts bonding and launches a
 * ConnectRunnable worker to open a socket. Any exception from the reflective bond call or the
 * steps after it becomes a failure toast.
 */
package app.mainui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.example.bluetoothpair.activities.MainActivity;

import dialog.DialogHandle;

import java.lang.reflect.Method;

public final class PairConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final BluetoothDevice device;

    public PairConfirmListener(MainActivity mainActivity, BluetoothDevice bluetoothDevice) {
        this.activity = mainActivity;
        this.device = bluetoothDevice;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        BluetoothDevice bluetoothDevice = this.device;
        StringBuilder sb = new StringBuilder("Pairing request sent to ");
        String name = bluetoothDevice.getName();
        if (name == null) {
            name = "Unknown Device";
        }
        sb.append(name);
        mainActivity.showToast(sb.toString());
        // The dialog is dismissed before bonding, so it is gone whatever happens next.
        DialogHandle dialogHandle = mainActivity.connectionTask;
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        BluetoothAdapter bluetoothAdapter = mainActivity.bluetoothAdapter;
        // A device already in the adapter's bonded set only gets a toast, with no new bond or
        // connection attempt.
        if (bluetoothAdapter.getBondedDevices().contains(bluetoothDevice)) {
            StringBuilder sb2 = new StringBuilder();
            String name2 = bluetoothDevice.getName();
            if (name2 == null) {
                name2 = "Unknown Device";
            }
            sb2.append(name2);
            sb2.append(" is already paired");
            mainActivity.showToast(sb2.toString());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED) {
            // From API 31 this branch runs only when the BLUETOOTH_SCAN check returns 0. Otherwise
            // nothing more happens after the toast. Earlier releases have no such permission.
            BluetoothAdapter bluetoothAdapter2 = mainActivity.bluetoothAdapter;
            // Discovery is cancelled before bonding and connecting, because an ongoing scan slows
            // down connections.
            bluetoothAdapter2.cancelDiscovery();
            try {
                // createBond is called reflectively
                Method method = bluetoothDevice.getClass().getMethod("createBond");
                // The boolean that createBond returns is ignored, and only a thrown exception
                // counts as failure. Reflection wraps such errors, so getMessage may be null,
                // giving "Pairing request failed: null".
                method.invoke(bluetoothDevice);
                mainActivity.disconnect();
                // The worker starts right after the bond request, without waiting for bonding to
                // finish.
                new Thread(new ConnectRunnable(mainActivity, bluetoothDevice, 0)).start();
            } catch (Exception e) {
                e.printStackTrace();
                mainActivity.showToast("Pairing request failed: " + e.getMessage());
            }
        }
    }
}
