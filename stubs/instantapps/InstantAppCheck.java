// Stand-in for GMS InstantApps: whether this app runs as an instant app.
package instantapps;

import android.content.Context;

import platform.SdkCheck;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return SdkCheck.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}
