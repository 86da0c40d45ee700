// Stand-in for the measurement runtime: holds its log.
package analytics;

public final class AnalyticsRuntime {
    public AnalyticsLog log = new AnalyticsLog();

    // A component that was never created fails here.
    public static void ensureInitialized(AnalyticsLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
