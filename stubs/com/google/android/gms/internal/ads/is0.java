// Stand-in for AppCompat AlertDialog.Builder: d holds the parameters, g() creates the dialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import dialog.AlertDialogHandle;
import dialog.DialogParams;

public final class is0 {
    public final Context context;
    public final DialogParams d = new DialogParams();

    public is0(Context context) {
        this.context = context;
    }

    /** A dialog with the title, message and two buttons of d; each button closes it after its listener. */
    public AlertDialogHandle g() {
        AlertDialogHandle dialog = new AlertDialogHandle(this.context);
        dialog.setTitle(this.d.title);
        dialog.setMessage(this.d.message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.d.positiveButtonText, this.d.positiveButtonListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.d.negativeButtonText, this.d.negativeButtonListener);
        return dialog;
    }
}
