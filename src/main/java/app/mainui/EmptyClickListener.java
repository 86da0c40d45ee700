package app.mainui;

import android.content.DialogInterface;

import com.example.bluetoothpair.activities.MainActivity;

import java.util.UUID;

/** Button listener that lets the dialog close without any further action. */
public final class EmptyClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public EmptyClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both modes return without acting, so the dialog just closes. The mode only tells the
        // instances apart.
        switch (this.mode) {
            case 0:
                UUID uuid = MainActivity.SPP_UUID;
                return;
            default:
                UUID uuid2 = MainActivity.SPP_UUID;
                return;
        }
    }
}
