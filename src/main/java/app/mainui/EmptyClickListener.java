package app.mainui;

import android.content.DialogInterface;

/** Button listener that lets the dialog close without any further action. */
public final class EmptyClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public EmptyClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both modes return without acting, so the dialog just closes. The mode only tells the
        // instances apart.
    }
}
