// Stand-in for WorkManager Data: its log tag.
package common;

public final class WorkData {
    public static final String TAG = "WM-Data";
}
