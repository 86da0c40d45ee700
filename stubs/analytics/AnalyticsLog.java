// Stand-in for the measurement log: warnings go to android.util.Log under the tag "FA".
package analytics;

import android.util.Log;

public final class AnalyticsLog {
    public final Warnings warnings = new Warnings();

    public static final class Warnings {
        public final void log(String value, String message) {
            Log.w("FA", message + ": " + value);
        }
    }
}
