// Stand-in for AppCompat AppCompatDialog: a dialog with its own content, read as a DialogHandle too.
package f;

import android.content.Context;

import dialog.DialogHandle;

public class l0_2 extends DialogHandle {
    public l0_2(Context context) {
        super(context);
    }
}
