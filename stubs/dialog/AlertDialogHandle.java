// Stand-in for AppCompat AlertDialog: the dialog that is0.g() builds.
package dialog;

import android.content.Context;

public class AlertDialogHandle extends DialogHandle {
    public AlertDialogHandle(Context context) {
        super(context);
    }
}
