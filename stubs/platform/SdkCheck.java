// Stand-in for GMS PlatformVersion: instant-app calls exist from API 26 (O).
package platform;

import android.os.Build;

public final class SdkCheck {
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
