// Stand-in for AppCompat's dialog class: a platform AlertDialog (show, dismiss, findViewById).
package dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHandle extends AlertDialog {
    public DialogHandle(Context context) {
        super(context);
    }
}
