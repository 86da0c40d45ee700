// Stand-in for AndroidX ContextCompat.checkSelfPermission (second name): the platform's permission check.
package compat;

import android.content.Context;

public final class PermissionHelper {
    /** 0 when the permission is granted, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
