/*
 * Serves as the click handler for several dialog buttons, and the object it holds is read
 * differently by mode: MainActivity for modes 0 and 1, a CallbackRequest otherwise. Mode 1 and the
 * default mode clear the shared resume-ad flag before starting the settings screen or running the
 * request. Mode 0 only dismisses the dialog stored in connectionTask.
 */
package app.mainui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.MainActivity;

import dialog.DialogHandle;
import request.CallbackRequest;

/**
 * Mode 0 dismisses the pairing dialog, mode 1 opens the app's settings page,
 * any other mode runs the pending request.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object context;
    public final int mode;

    public DialogActionListener(Object obj, int i) {
        this.mode = i;
        this.context = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.context;
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) obj;
                // Null when no pairing dialog has been shown yet, and the click then does nothing.
                DialogHandle dialogHandle = activity.connectionTask;
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // The flag is already off by the time the settings activity starts.
                AppControllerRing.showAdOnResume = false;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI has the package scheme and this app's package name, which tells the
                // details screen which app to open.
                intent.setData(Uri.fromParts("package", mainActivity.getBaseContext().getPackageName(), null));
                mainActivity.startActivity(intent);
                return;
            default:
                CallbackRequest callbackRequest = (CallbackRequest) obj;
                AppControllerRing.showAdOnResume = false;
                callbackRequest.execute();
                return;
        }
    }
}
