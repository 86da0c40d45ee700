// Stand-in for the GMA client logger (logcat tag "Ads").
package adutil;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
