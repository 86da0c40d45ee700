/*
 * Handles a tap on an entry of MainActivity's discovered-devices list. It takes the address out of
 * the entry text and resolves it through the activity's adapter. When permitted, it shows a
 * confirm dialog: the positive button hands the device to PairConfirmListener and the negative
 * button uses DialogActionListener mode 0. The shown dialog is stored in the activity's
 * connectionTask, which both buttons read later to dismiss it.
 */
package app.mainui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.example.bluetoothpair.activities.MainActivity;
import com.google.android.gms.internal.ads.is0;

import dialog.AlertDialogHandle;
import dialog.DialogParams;

public final class DeviceClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public DeviceClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MainActivity mainActivity = this.activity;
        // A negative position or a null entry ends here with no feedback.
        if (position >= 0 && mainActivity.discoveredDevices.get(position) != null) {
            String entry = (String) mainActivity.discoveredDevices.get(position);
            mainActivity.showToast("Sending pairing request to ".concat(entry));
            // Entries read "name - address"; keep only the address part, after the last separator
            // since a name may hold one too
            int separatorIndex = entry.lastIndexOf(" - ");
            if (separatorIndex != -1) {
                // For example, "Speaker - AA:BB:CC:DD:EE:FF" has its separator at index 7, so the
                // substring starts at 10 and leaves "AA:BB:CC:DD:EE:FF". With no separator, the
                // whole entry is used as the address.
                entry = entry.substring(" - ".length() + separatorIndex, entry.length());
            }
            BluetoothAdapter bluetoothAdapter = mainActivity.bluetoothAdapter;
            // getRemoteDevice throws IllegalArgumentException when the text is not a valid
            // hardware address.
            BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(entry);
            // From API 31, without permission no dialog appears, though the "Sending pairing
            // request" toast has already been shown. Earlier releases have no such permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                is0 dialogBuilder = new is0(mainActivity);
                DialogParams params = (DialogParams) dialogBuilder.d;
                params.title = "Pairing Request";
                StringBuilder sb = new StringBuilder("Send pairing request to ");
                // A device with no readable name gives "Send pairing request to Unknown Device?".
                String name = remoteDevice.getName();
                if (name == null) {
                    name = "Unknown Device";
                }
                sb.append(name);
                sb.append('?');
                params.message = sb.toString();
                params.positiveButtonText = "Send Request";
                params.positiveButtonListener = new PairConfirmListener(mainActivity, remoteDevice);
                params.negativeButtonText = "Cancel";
                params.negativeButtonListener = new DialogActionListener(mainActivity, 0);
                AlertDialogHandle alertDialog = dialogBuilder.g();
                alertDialog.show();
                // Stored so that both buttons, and any later click, dismiss this same dialog
                // through the activity.
                mainActivity.connectionTask = alertDialog;
            }
        }
    }
}
