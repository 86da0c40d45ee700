// Stand-in for a permission library's pending request: execute() asks the activity for the same permissions again.
package request;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class CallbackRequest {
    public final Activity activity;
    public final String[] permissions;
    public final int requestCode;

    public CallbackRequest(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public void execute() {
        ActivityCompat.requestPermissions(this.activity, this.permissions, this.requestCode);
    }
}
