/*
 * Both modes are meant to run on MainActivity's UI thread. ConnectRunnable posts the mode 1
 * instance from its worker thread when BLUETOOTH_CONNECT is missing.
 */
package app.mainui;

import com.example.bluetoothpair.activities.MainActivity;

/** Mode 0 hides the progress dialog if it is showing; any other mode reports a missing permission. */
public final class DialogDismissRunnable implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public DialogDismissRunnable(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                // dismiss is skipped when the dialog is not showing, so running this twice is
                // harmless.
                if (mainActivity.getProgressDialog().isShowing()) {
                    mainActivity.getProgressDialog().dismiss();
                    return;
                }
                return;
            default:
                mainActivity.showToast("Permission Required");
                return;
        }
    }
}
