// Stand-in for AndroidX ContextCompat: the platform's permission check.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    /** 0 when the permission is granted, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
