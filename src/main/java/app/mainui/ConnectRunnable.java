/*
 * Connects to a chosen device and reports the result, with the work split across two modes of one
 * Runnable. Mode 0 runs on a worker thread started by PairConfirmListener. It checks permission,
 * creates the socket from MainActivity.SPP_UUID, stores it on the activity and blocks in connect.
 * It then posts a mode 1 instance through runOnUiThread, and mode 1 only shows the connected
 * toast. Every user-visible result, whether success, missing permission or error, is posted to the
 * UI thread, never shown from the worker.
 */
package app.mainui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.example.bluetoothpair.activities.MainActivity;

import dialog.ExceptionRunnable;

import java.io.IOException;

/** Mode 0 opens an RFCOMM connection off the UI thread; any other mode reports success on the UI thread. */
public final class ConnectRunnable implements Runnable {
    public final MainActivity activity;
    public final BluetoothDevice device;
    public final int mode;

    public ConnectRunnable(MainActivity mainActivity, BluetoothDevice bluetoothDevice, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.device = bluetoothDevice;
    }

    @Override
    public final void run() {
        BluetoothDevice device = this.device;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    // The check runs before a socket is created, from API 31 where the permission
                    // exists. On failure the UI thread is told and nothing is opened.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                        activity.runOnUiThread(new DialogDismissRunnable(activity, 1));
                        return;
                    }
                    BluetoothSocket bluetoothSocket = device.createRfcommSocketToServiceRecord(MainActivity.SPP_UUID);
                    // The socket is stored before connect so the catch block below can reach it
                    // and close it if connecting fails.
                    activity.bluetoothSocket = bluetoothSocket;
                    if (bluetoothSocket != null) {
                        // connect blocks until the link is up or throws IOException, which is why
                        // mode 0 runs off the UI thread.
                        bluetoothSocket.connect();
                    }
                    // Reached only after connect returns without throwing, or when the socket came
                    // back null.
                    activity.runOnUiThread(new ConnectRunnable(activity, device, 1));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // The error goes to the UI thread first, and the socket is closed on this
                    // thread afterward. A failure while closing is only printed.
                    activity.runOnUiThread(new ExceptionRunnable(activity, 23, e));
                    try {
                        BluetoothSocket bluetoothSocket2 = activity.bluetoothSocket;
                        if (bluetoothSocket2 != null) {
                            bluetoothSocket2.close();
                            return;
                        }
                        return;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
            default:
                StringBuilder sb = new StringBuilder("Connected to ");
                // A device with no readable name gives "Connected to Unknown Device".
                String name = device.getName();
                if (name == null) {
                    name = "Unknown Device";
                }
                sb.append(name);
                activity.showToast(sb.toString());
                return;
        }
    }
}
